/*
 * Implements Templates by packing each method's arguments into a map keyed by parameter name and
 * passing that map, with the template file name, to a DynamicJteModel built on the supplied
 * TemplateEngine, so rendering goes through that engine instead of a direct render call.
 */
package gg.rentaren.generated.precompiled

import gg.jte.TemplateEngine
import gg.jte.models.runtime.DynamicJteModel
import gg.jte.models.runtime.JteModel

public class DynamicTemplates(private val engine: TemplateEngine) : Templates {
  override fun TableConfig(items: List<String>): JteModel = DynamicJteModel(engine, "TableConfig.kte",
      buildMap<String, Any> {
        put("items", items)
      }
  )

  override fun BuildConfig(
    className: String,
    pkg: String,
    projectProps: Map<String, String>,
    gitCommit: Map<String, String>,
    catalogVersions: Map<String, String>,
    dependencies: List<String>,
  ): JteModel = DynamicJteModel(engine, "BuildConfig.kte",
      buildMap<String, Any> {
        put("className", className)
        put("pkg", pkg)
        put("projectProps", projectProps)
        put("gitCommit", gitCommit)
        put("catalogVersions", catalogVersions)
        put("dependencies", dependencies)
      }
  )
}
