// IntelliJ stand-in
package com.intellij.lang.injection

import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement

object InjectedLanguageManager {
  /**
   * Ignores the project and returns the one shared instance.
   */
  fun getInstance(project: Project) = this
  /**
   * Always reports no host, whatever element is passed.
   */
  fun getInjectionHost(element: PsiElement): PsiElement? = null
}
