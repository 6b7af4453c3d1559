// Stand-in: jte's HtmlInterceptor under the package name the generated files use.
package gg.rentaren.html

public typealias HtmlInterceptor = gg.jte.html.HtmlInterceptor
