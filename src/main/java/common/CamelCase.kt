package common

/** A property or catalog key as a Kotlin identifier: `project.version` -> `projectVersion`. */
public val String.camelCase: String
  get() = split('.', '-', '_', ' ').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar(Char::uppercaseChar) }.joinToString("")
