/*
 * Always lets completion autopopup appear inside cron files, found through hasCron. Everywhere
 * else it returns UNSURE, leaving the decision to other confidence providers.
 */
package com.intellij.cron

import com.intellij.codeInsight.completion.CompletionConfidence
import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.util.ThreeState

internal class EnableAutopopupInCronExpression : CompletionConfidence() {
  override fun shouldSkipAutopopup(editor: Editor, contextElement: PsiElement, psiFile: PsiFile, offset: Int): ThreeState {
    return if (hasCron(contextElement, offset)) ThreeState.NO else ThreeState.UNSURE
  }
}
