// IntelliJ stand-in
package com.intellij.lexer

import com.intellij.psi.tree.IElementType

/**
 * PsiBuilder calls start once, then reads each token's type and offsets and calls advance until
 * the type is null.
 */
abstract class Lexer {
  abstract fun start(buffer: CharSequence, startOffset: Int, endOffset: Int, initialState: Int)
  abstract fun getTokenType(): IElementType?
  abstract fun getTokenStart(): Int
  abstract fun getTokenEnd(): Int
  abstract fun advance()
}
