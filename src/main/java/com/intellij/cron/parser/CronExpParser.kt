/*
 * Builds a flat tree: one root node of the given type whose children are all lexer tokens in
 * order, with no grouping.
 */
package com.intellij.cron.parser

import com.intellij.lang.ASTNode
import com.intellij.lang.PsiBuilder
import com.intellij.lang.PsiParser
import com.intellij.psi.tree.IElementType

class CronExpParser : PsiParser {
  override fun parse(root: IElementType, builder: PsiBuilder): ASTNode {
    val marker = builder.mark()
    while (!builder.eof()) builder.advanceLexer()
    marker.done(root)
    return builder.treeBuilt
  }
}
