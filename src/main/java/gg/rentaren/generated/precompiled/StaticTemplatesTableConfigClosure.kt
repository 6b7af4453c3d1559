package gg.rentaren.generated.precompiled

import gg.jte.TemplateOutput
import gg.jte.html.HtmlInterceptor

public class StaticTemplatesTableConfigClosure(
  private val items: List<String>,
) : (TemplateOutput, HtmlInterceptor?) -> Unit {
  override fun invoke(`jteOutput`: TemplateOutput, `jteHtmlInterceptor`: HtmlInterceptor?) {
    JteTableConfigGenerated.render(`jteOutput`, `jteHtmlInterceptor`, items)
  }
}
