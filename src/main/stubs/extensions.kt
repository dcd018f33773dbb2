// IntelliJ stand-in
package com.intellij.openapi.extensions

class ExtensionPointName<T>(val name: String) {
  /**
   * Starts empty and is mutable; callers register extensions by adding to it directly.
   */
  val extensionList = mutableListOf<T>()

  companion object {
    fun <T> create(name: String) = ExtensionPointName<T>(name)
  }
}
