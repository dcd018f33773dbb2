// IntelliJ stand-in
package com.intellij

import java.util.Locale

/**
 * Returns the JVM default locale, which CronBundle uses to choose messages.
 */
object DynamicBundle {
  fun getLocale(): Locale = Locale.getDefault()
}
