/*
 * Renders a table of items into a jte TemplateOutput. The table has a header, then one numbered
 * row per item, or a placeholder row when the list is empty, then a final newline. renderMap takes
 * "items" from a parameter map and passes it to render. The test renders TableConfig.kte by name
 * through the precompiled engine, and that call reaches renderMap.
 */
package gg.rentaren.generated.precompiled

import gg.jte.TemplateOutput
import gg.jte.html.HtmlInterceptor
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class JteTableConfigGenerated {
  public companion object {
    @JvmField
    public val JTE_NAME: String = "TableConfig.kte"

    @JvmField
    public val JTE_LINE_INFO: IntArray = intArrayOf(0,0,0,0,0,0,0,0,2,2,2,2,3,3,3,3,3,3,3,4,4,5,0,0,0,0,0,0,0)

    @JvmStatic
    public fun render(
      jteOutput: gg.jte.TemplateOutput,
      jteHtmlInterceptor: gg.jte.html.HtmlInterceptor?,
      items: List<String>,
    ) {
      jteOutput.writeContent("| # | item |\n|---|------|")
      // The flag is set only inside the loop, so the placeholder row below is written only when
      // items is empty.
      var __jte_for_loop_entered_1 = false
      for ((i, item) in items.withIndex()) {
        __jte_for_loop_entered_1 = true
        jteOutput.writeContent("\n| ")
        // Row numbers start at 1 and follow list order. For example, ["b", "a"] gives "| 1 | b |"
        // and then "| 2 | a |".
        jteOutput.writeUserContent(i + 1)
        jteOutput.writeContent(" | ")
        jteOutput.writeUserContent(item)
        jteOutput.writeContent(" |")
      }
      if (!__jte_for_loop_entered_1) {
        jteOutput.writeContent("\n| - | (no items) |")
      }
      jteOutput.writeContent("\n")
    }

    @JvmStatic
    public fun renderMap(
      jteOutput: gg.jte.TemplateOutput,
      jteHtmlInterceptor: gg.jte.html.HtmlInterceptor?,
      params: Map<String, Any>,
    ) {
      // The map must hold "items" as a List<String>. The cast does not check the element type.
      val items = params["items"] as List<String>
      render(jteOutput, jteHtmlInterceptor, items)
    }
  }
}
