// IntelliJ stand-in
package com.intellij.psi

import com.intellij.lang.Language
import com.intellij.openapi.project.Project

/**
 * Each element exposes its project, language, text and containing file.
 */
interface PsiElement {
  val project: Project
  val language: Language
  val text: String
  val containingFile: PsiFile
}

interface PsiFile : PsiElement

/**
 * Holds only the project and the text that files are built from.
 */
class FileViewProvider(val project: Project, val text: String)
