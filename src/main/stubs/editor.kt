// IntelliJ stand-in
package com.intellij.openapi.editor

/**
 * Has no members, so any object implementation can be passed.
 */
interface Editor
