// IntelliJ stand-in
package org.jetbrains.annotations

/**
 * Marks declarations as internal API and changes no behavior.
 */
object ApiStatus { annotation class Internal }
