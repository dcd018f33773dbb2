// IntelliJ stand-in
package com.intellij.psi.tree

import com.intellij.lang.Language

open class IElementType(val debugName: String, val language: Language)

/**
 * Every file node type has the debug name "FILE"; only the language differs.
 */
class IFileElementType(language: Language) : IElementType("FILE", language)

object TokenSet { val EMPTY = this }
