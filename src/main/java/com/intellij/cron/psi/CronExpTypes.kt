/*
 * Declares the two token types the lexer emits, FIELD for non-blank runs and SPACE for whitespace,
 * plus a factory that throws for any node.
 */
package com.intellij.cron.psi

import com.intellij.cron.CronExpLanguage
import com.intellij.lang.ASTNode
import com.intellij.psi.PsiElement
import com.intellij.psi.tree.IElementType

object CronExpTypes {
  val FIELD = IElementType("FIELD", CronExpLanguage)
  val SPACE = IElementType("SPACE", CronExpLanguage)

  object Factory {
    fun createElement(node: ASTNode?): PsiElement = throw AssertionError("Unknown element type: ${node?.elementType}")
  }
}
