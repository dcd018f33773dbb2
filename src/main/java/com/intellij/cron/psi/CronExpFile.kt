/*
 * Wraps a view provider as a CronExp PSI file with the provider's project and text; the file is
 * its own containing file.
 */
package com.intellij.cron.psi

import com.intellij.cron.CronExpLanguage
import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile

class CronExpFile(viewProvider: FileViewProvider) : PsiFile {
  override val project = viewProvider.project
  override val language = CronExpLanguage
  override val text = viewProvider.text
  override val containingFile = this
}
