package com.intellij.cron

import com.intellij.psi.tree.IFileElementType

internal val FILE = IFileElementType(CronExpLanguage)
