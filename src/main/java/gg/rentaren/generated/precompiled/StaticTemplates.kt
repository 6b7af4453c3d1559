/*
 * Implements Templates without an engine lookup: each method returns a StaticJteModel whose lambda
 * captures the arguments and calls the matching render function directly, tagged with plain
 * content type, the template name, the package and that template's line-info table. The companion
 * exposes the same methods statically by delegating to one shared instance.
 */
package gg.rentaren.generated.precompiled

import gg.jte.ContentType
import gg.jte.TemplateOutput
import gg.jte.html.HtmlInterceptor
import gg.jte.models.runtime.JteModel
import gg.jte.models.runtime.StaticJteModel

public class StaticTemplates : Templates {
  public companion object {
    /**
     * The class holds no state, so this single instance serves every static call.
     */
    public val INSTANCE: StaticTemplates = StaticTemplates()

    public fun TableConfig(items: List<String>): JteModel = INSTANCE.TableConfig(items)

    public fun BuildConfig(
      className: String,
      pkg: String,
      projectProps: Map<String, String>,
      gitCommit: Map<String, String>,
      catalogVersions: Map<String, String>,
      dependencies: List<String>,
    ): JteModel = INSTANCE.BuildConfig(className, pkg, projectProps, gitCommit, catalogVersions, dependencies)
  }

  public override fun TableConfig(items: List<String>): JteModel = StaticJteModel(ContentType.Plain, @JvmSerializableLambda { `jteOutput`: TemplateOutput, `jteHtmlInterceptor`: HtmlInterceptor? ->
    JteTableConfigGenerated.render(`jteOutput`, `jteHtmlInterceptor`, items);
  }, "TableConfig.kte", "gg.rentaren.generated.precompiled", JteTableConfigGenerated.JTE_LINE_INFO)

  public override fun BuildConfig(
    className: String,
    pkg: String,
    projectProps: Map<String, String>,
    gitCommit: Map<String, String>,
    catalogVersions: Map<String, String>,
    dependencies: List<String>,
  ): JteModel = StaticJteModel(ContentType.Plain, @JvmSerializableLambda { `jteOutput`: TemplateOutput, `jteHtmlInterceptor`: HtmlInterceptor? ->
    JteBuildConfigGenerated.render(`jteOutput`, `jteHtmlInterceptor`, className, pkg, projectProps, gitCommit, catalogVersions, dependencies);
  }, "BuildConfig.kte", "gg.rentaren.generated.precompiled", JteBuildConfigGenerated.JTE_LINE_INFO)
}
