/*
 * Declares one model factory per template, taking that template's parameters and returning a
 * JteModel to render. StaticTemplates and DynamicTemplates both stand in for it in the tests.
 */
package gg.rentaren.generated.precompiled

import gg.jte.models.runtime.JteModel

public interface Templates {
  public fun TableConfig(items: List<String>): JteModel

  public fun BuildConfig(
    className: String,
    pkg: String,
    projectProps: Map<String, String>,
    gitCommit: Map<String, String>,
    catalogVersions: Map<String, String>,
    dependencies: List<String>,
  ): JteModel
}
