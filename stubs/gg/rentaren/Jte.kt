// Stand-in: jte's API under the package name the generated files use, handed on to the served gg.jte types.
package gg.rentaren

public typealias TemplateEngine = gg.jte.TemplateEngine
public typealias TemplateOutput = gg.jte.TemplateOutput
public typealias ContentType = gg.jte.ContentType
