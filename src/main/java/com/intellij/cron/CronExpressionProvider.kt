/*
 * Defines how a language supplies cron text: a provider names its languages, filters elements,
 * extracts the expression text and explains it, by default against the UNIX cron definition.
 */
package com.intellij.cron

import com.cronutils.model.CronType
import com.cronutils.model.definition.CronDefinitionBuilder
import com.intellij.lang.Language
import com.intellij.psi.PsiElement

interface CronExpressionProvider {
  fun getLanguages(): Collection<Language>
  fun isSuitableElement(element: PsiElement): Boolean = true
  fun getCronExpression(element: PsiElement): String? = element.text

  /**
   * Declared to throw InvalidCronExpression, which keeps the rejected text in cronExpr.
   */
  @Throws(InvalidCronExpression::class)
  fun getCronExplanation(cronExpr: String, element: PsiElement): String? =
    getCronExplanationWithDescriptor(cronExpr, CronDefinitionBuilder.instanceDefinitionFor(CronType.UNIX))
}

class InvalidCronExpression(val cronExpr: String, message: String, cause: Throwable) : Exception(message, cause)

/**
 * Covers only CronExp and keeps every default, so an element's whole text is explained.
 */
internal class DefaultCronExpressionProvider : CronExpressionProvider {
  override fun getLanguages(): Collection<Language> = listOf(CronExpLanguage)
}
