// IntelliJ stand-in
package com.intellij.openapi.util.registry

object Registry {
  /**
   * True only when the system property with this name equals "true", ignoring case.
   */
  fun `is`(key: String) = java.lang.Boolean.getBoolean(key)
}
