/*
 * Command-line entry that turns its arguments into a BuildConfig or TableConfig model and prints
 * the rendered text. "--dynamic" may appear anywhere. It is removed before the subcommand is read,
 * and it switches from the precompiled StaticTemplates to DynamicTemplates, whose engine compiles
 * the sources in src/main/jte into target/jte-classes.
 */
package gg.rentaren

import gg.jte.ContentType
import gg.jte.TemplateEngine
import gg.jte.resolve.DirectoryCodeResolver
import gg.rentaren.generated.precompiled.DynamicTemplates
import gg.rentaren.generated.precompiled.StaticTemplates
import java.nio.file.Path

private const val USAGE = "usage: [--dynamic] build-config <pkg.ClassName> [key=value | git:key=value | catalog:key=value ...] | table-config [item ...]"

/** Prints a BuildConfig or a TableConfig rendered from the arguments; `--dynamic` renders the sources in src/main/jte. */
public fun main(args: Array<String>) {
  val rest = args.filter { it != "--dynamic" }
  val templates = if ("--dynamic" in args) {
    DynamicTemplates(TemplateEngine.create(DirectoryCodeResolver(Path.of("src/main/jte")), Path.of("target/jte-classes"), ContentType.Plain))
  } else {
    StaticTemplates()
  }
  val model = when (rest.firstOrNull()) {
    "build-config" -> {
      val name = rest.getOrNull(1) ?: error(USAGE)
      // "git:sha=abc" becomes ("git:sha", "abc"). An argument with no '=' becomes both key and
      // value, because substringBefore and substringAfter return the whole string when the
      // delimiter is missing.
      val pairs = rest.drop(2).map { it.substringBefore('=') to it.substringAfter('=') }
      fun part(prefix: String) = pairs.filter { it.first.startsWith(prefix) }.associate { it.first.removePrefix(prefix) to it.second }
      val projectProps = pairs.filter { !it.first.startsWith("git:") && !it.first.startsWith("catalog:") }.toMap()
      // "com.example.BuildConfig" gives class "BuildConfig" and package "com.example". A name with
      // no dot gets package "". Dependencies are always empty here.
      templates.BuildConfig(name.substringAfterLast('.'), name.substringBeforeLast('.', ""), projectProps, part("git:"), part("catalog:"), emptyList())
    }
    "table-config" -> templates.TableConfig(rest.drop(1))
    else -> error(USAGE)
  }
  print(model.render())
}
