// Stand-in for jte-models' runtime (gg.jte:jte-models is not served here), written from its callers.
package gg.jte.models.runtime

import gg.jte.ContentType
import gg.jte.TemplateEngine
import gg.jte.TemplateOutput
import gg.jte.html.HtmlInterceptor
import gg.jte.output.StringOutput

public interface JteModel {
  public fun render(output: TemplateOutput)

  public fun render(): String = StringOutput().also { render(it) }.toString()
}

public class StaticJteModel(
  contentType: ContentType,
  private val renderer: (TemplateOutput, HtmlInterceptor?) -> Unit,
  name: String,
  packageName: String,
  lineInfo: IntArray,
) : JteModel {
  override fun render(output: TemplateOutput): Unit = renderer(output, null)
}

public class DynamicJteModel(
  private val engine: TemplateEngine,
  private val name: String,
  private val params: Map<String, Any>,
) : JteModel {
  override fun render(output: TemplateOutput): Unit = engine.render(name, params, output)
}
