// IntelliJ stand-in
package com.intellij.util

/**
 * UNSURE lets a caller answer neither yes nor no.
 */
enum class ThreeState { YES, NO, UNSURE }
