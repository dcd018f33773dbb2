/*
 * Looks up a message by key in the CronBundle resources, using DynamicBundle's locale.
 */
package com.intellij.cron

import com.intellij.DynamicBundle
import java.util.ResourceBundle

internal object CronBundle {
  fun message(key: String): String = ResourceBundle.getBundle("messages.CronBundle", DynamicBundle.getLocale()).getString(key)
}
