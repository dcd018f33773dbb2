/*
 * Splits text into maximal runs of whitespace and non-whitespace and reports them as SPACE or
 * FIELD, so "0 12" gives FIELD "0", SPACE, FIELD "12".
 */
package com.intellij.cron

import com.intellij.cron.psi.CronExpTypes
import com.intellij.lexer.Lexer
import com.intellij.psi.tree.IElementType

internal class CronExpLexer : Lexer() {
  private var token: MatchResult? = null

  override fun start(buffer: CharSequence, startOffset: Int, endOffset: Int, initialState: Int) {
    // Cutting at endOffset but searching from startOffset keeps every token offset relative to the
    // whole buffer.
    token = Regex("\\s+|\\S+").find(buffer.subSequence(0, endOffset), startOffset)
  }

  override fun getTokenType(): IElementType? = token?.run { if (value.isBlank()) CronExpTypes.SPACE else CronExpTypes.FIELD }
  override fun getTokenStart(): Int = token!!.range.first
  override fun getTokenEnd(): Int = token!!.range.last + 1
  override fun advance() {
    token = token?.next()
  }
}
