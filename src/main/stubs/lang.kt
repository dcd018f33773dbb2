// IntelliJ stand-in
package com.intellij.lang

import com.intellij.lexer.Lexer
import com.intellij.openapi.project.Project
import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.tree.IElementType
import com.intellij.psi.tree.IFileElementType
import com.intellij.psi.tree.TokenSet

open class Language(val id: String)

/**
 * Leaves carry one token's text and no children; the root built by PsiBuilder carries the whole
 * text.
 */
class ASTNode(val elementType: IElementType, val text: String, val children: List<ASTNode> = listOf())

/**
 * Starts the lexer over the whole text when constructed; a parser must call mark, advance until
 * eof, then done, and only then read treeBuilt.
 */
class PsiBuilder(val lexer: Lexer, val text: String) {
  private val leaves = mutableListOf<ASTNode>()
  lateinit var treeBuilt: ASTNode

  init { lexer.start(text, 0, text.length, 0) }

  fun eof() = lexer.getTokenType() == null

  fun advanceLexer() {
    // Takes the token's text from its start and end offsets before advancing; called at eof it
    // fails on the null type.
    leaves += ASTNode(lexer.getTokenType()!!, text.substring(lexer.getTokenStart(), lexer.getTokenEnd()))
    lexer.advance()
  }

  fun mark() = Marker()

  /**
   * done makes the root from every leaf collected so far, whenever mark was called; reading
   * treeBuilt before done throws.
   */
  inner class Marker { fun done(type: IElementType) { treeBuilt = ASTNode(type, text, leaves) } }
}

interface PsiParser {
  fun parse(root: IElementType, builder: PsiBuilder): ASTNode
}

/**
 * Supplies the lexer, parser, node types, elements and files for one language.
 */
interface ParserDefinition {
  fun createLexer(project: Project?): Lexer
  fun createParser(project: Project?): PsiParser
  fun getFileNodeType(): IFileElementType
  fun getCommentTokens(): TokenSet
  fun getStringLiteralElements(): TokenSet
  fun createElement(node: ASTNode?): PsiElement
  fun createFile(viewProvider: FileViewProvider): PsiFile
}
