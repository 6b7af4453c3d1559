/*
 * Checks the template models against expected text and against each other. It covers the
 * StaticTemplates output, name-based rendering through a precompiled engine, and DynamicTemplates
 * compiled from src/main/jte. Before two BuildConfig renders are compared, the
 * buildTimeEpochMillis value is removed from both, so renders made at different moments can still
 * match.
 */
package gg.rentaren

import gg.jte.ContentType
import gg.jte.TemplateEngine
import gg.jte.output.StringOutput
import gg.jte.resolve.DirectoryCodeResolver
import gg.rentaren.generated.precompiled.DynamicTemplates
import gg.rentaren.generated.precompiled.StaticTemplates
import gg.rentaren.generated.precompiled.Templates
import java.nio.file.Path
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TemplatesTest {
  /**
   * Keys with dots, underscores and dashes test the camelCase naming. For example,
   * "project.group_id" must come out as projectGroupId.
   */
  private val props = mapOf("project.version" to "1.0", "project.group_id" to "gg.x")
  /**
   * The quotes and the newline must appear unchanged inside a triple-quoted string in the output.
   */
  private val git = mapOf("commitMessage" to "fix \"quotes\"\nline two")
  private val catalog = mapOf("kotlin-stdlib" to "2.3.0")

  private fun buildConfig(templates: Templates, pkg: String = "com.example") =
    templates.BuildConfig("BuildConfig", pkg, props, git, catalog, emptyList()).render()

  private fun withoutBuildTime(text: String) = text.replace(Regex("buildTimeEpochMillis = \\d+"), "")

  @Test
  fun buildConfig() {
    val text = buildConfig(StaticTemplates())
    for (line in listOf(
      "\npackage com.example\n",
      "data object BuildConfig {",
      "const val projectVersion = \"1.0\"",
      "const val projectGroupId = \"gg.x\"",
      "const val commitMessage = \"\"\"fix \"quotes\"\nline two\"\"\"",
      "const val kotlinStdlib = \"2.3.0\"",
      "const val user = \"${System.getProperty("user.name")}\"",
    )) assertTrue(line in text, line)
    // An empty package must leave out the package line completely. StaticTemplates is also called
    // here without an instance.
    assertFalse("package" in StaticTemplates.BuildConfig("BuildConfig", "", props, git, catalog, emptyList()).render())
    // clearProperty returns the old value, which is put back after the check. With java.vendor
    // unset, jdkVendor must render as an empty string.
    val vendor = System.clearProperty("java.vendor")
    assertTrue("jdkVendor = \"\"" in buildConfig(StaticTemplates()))
    System.setProperty("java.vendor", vendor)
  }

  @Test
  fun tableConfig() {
    // Rows keep list order and are not sorted, so "b" comes before "a".
    assertEquals("| # | item |\n|---|------|\n| 1 | b |\n| 2 | a |\n", StaticTemplates().TableConfig(listOf("b", "a")).render())
    assertEquals("| # | item |\n|---|------|\n| - | (no items) |\n", StaticTemplates.TableConfig(emptyList()).render())
  }

  @Test
  fun precompiledRendersByName() {
    // The engine looks up the generated classes in this package by template name. So
    // "TableConfig.kte" below reaches JteTableConfigGenerated.renderMap with the given map.
    val engine = TemplateEngine.createPrecompiled(null, ContentType.Plain, null, "gg.rentaren.generated.precompiled")
    val table = StringOutput()
    engine.render("TableConfig.kte", mapOf("items" to listOf("a")), table)
    assertEquals(StaticTemplates().TableConfig(listOf("a")).render(), table.toString())
    val build = StringOutput()
    // The keys must match the BuildConfig parameter names in Templates, because renderMap-style
    // lookups read them by name.
    val params = mapOf("className" to "BuildConfig", "pkg" to "com.example", "projectProps" to props, "gitCommit" to git, "catalogVersions" to catalog, "dependencies" to emptyList<String>())
    engine.render("BuildConfig.kte", params, build)
    assertEquals(withoutBuildTime(buildConfig(StaticTemplates())), withoutBuildTime(build.toString()))
  }

  @Test
  fun dynamicTemplatesMatchStatic() {
    // The templates are compiled from source while the test runs. Both a filled list and an empty
    // list are compared, so the placeholder row must match too.
    val dynamic = DynamicTemplates(TemplateEngine.create(DirectoryCodeResolver(Path.of("src/main/jte")), Path.of("target/jte-classes"), ContentType.Plain))
    for (items in listOf(listOf("a", "b"), emptyList())) {
      assertEquals(StaticTemplates().TableConfig(items).render(), dynamic.TableConfig(items).render())
    }
    assertEquals(withoutBuildTime(buildConfig(StaticTemplates())), withoutBuildTime(buildConfig(dynamic)))
  }
}
