// IntelliJ stand-in
package com.intellij.codeInsight.completion

import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.util.ThreeState

abstract class CompletionConfidence {
  /**
   * Returns YES, NO or UNSURE on whether to skip the automatic completion popup at the given
   * offset.
   */
  abstract fun shouldSkipAutopopup(editor: Editor, contextElement: PsiElement, psiFile: PsiFile, offset: Int): ThreeState
}
