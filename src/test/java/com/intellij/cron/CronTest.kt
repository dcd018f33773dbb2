/*
 * Checks that explanations come from registered providers: null before the default is added, "at
 * 12:00" after, and null for minute 61; the order matters because the list stays changed.
 */
package com.intellij.cron

import com.intellij.openapi.project.Project
import com.intellij.psi.FileViewProvider

class CronTest {
  private fun explain(text: String) = getCronExplanation(CronParserDefinition().createFile(FileViewProvider(Project(), text)))

  fun testExplainsThroughProviders() {
    check(explain("0 12 * * *") == null)
    CRON_EP_NAME.extensionList += DEFAULT_CRON_EXPRESSION_PROVIDER
    check(explain("0 12 * * *") == "at 12:00")
    check(explain("61 * * * *") == null)
  }
}
