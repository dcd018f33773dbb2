/*
 * Finds the cron expression behind a PSI element and turns it into a human-readable description in
 * the IDE locale. getCronExpressionProvider picks an extension registered for the injection host's
 * language, and falls back to the default provider inside cron files when the registry flag is on.
 * getCronExpressionForElement takes the text, and the provider builds the explanation. The silent
 * variant logs a parse failure and returns null instead of throwing.
 */
package com.intellij.cron

import com.cronutils.descriptor.CronDescriptor
import com.cronutils.model.Cron
import com.cronutils.model.definition.CronDefinition
import com.cronutils.parser.CronParser
import com.intellij.DynamicBundle
import com.intellij.cron.psi.CronExpFile
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.util.registry.Registry
import com.intellij.psi.PsiElement
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
val CRON_EP_NAME: ExtensionPointName<CronExpressionProvider> = ExtensionPointName.create("com.intellij.cron.cronExpressionProvider")
internal val DEFAULT_CRON_EXPRESSION_PROVIDER = DefaultCronExpressionProvider()

/**
 * Returns null when no expression is found or parsing fails, so callers simply show no
 * explanation.
 */
internal fun getCronExplanationSilent(provider: CronExpressionProvider, element: PsiElement): String? = try {
  getCronExpressionForElement(provider, element)?.let { provider.getCronExplanation(it, element) }
}
catch (e: InvalidCronExpression) {
  Logger.getInstance("com.intellij.cron.cronExpressionProvider").debug("Unable to parse cron expression", e)
  null
}

@Throws(InvalidCronExpression::class)
internal fun getCronExplanationWithDescriptor(cronExpr: String, cronDefinition: CronDefinition): String? {
  // An empty expression is returned unchanged without calling the parser.
  if (cronExpr.isEmpty()) return cronExpr
  return try {
    val cron: Cron = CronParser(cronDefinition).parse(cronExpr)
    CronDescriptor.instance(DynamicBundle.getLocale()).describe(cron)
  }
  catch (iae: IllegalArgumentException) {
    // An IllegalArgumentException keeps its own message as the reason. If that message is null,
    // the generic bundle text is used.
    val message = iae.message ?: CronBundle.message("cron.parser.error")
    throw InvalidCronExpression(cronExpr, message, iae)
  }
  catch (e: Exception) {
    // Any other exception is logged at debug level and reported with the generic message.
    Logger.getInstance("com.intellij.cron.cronExpressionProvider").debug("Unable to parse cron expression \"$cronExpr\"", e)
    throw InvalidCronExpression(cronExpr, CronBundle.message("cron.parser.error"), e)
  }
}

internal fun getCronExplanation(element: PsiElement): String? {
  val cronProvider = getCronExpressionProvider(element) ?: return null
  return getCronExplanationSilent(cronProvider, element)
}

internal fun getCronInjection(element: PsiElement): CronExpFile? = element.containingFile as? CronExpFile

internal fun getCronExpressionProvider(element: PsiElement): CronExpressionProvider? {
  val injectedLanguageManager = InjectedLanguageManager.getInstance(element.project)
  // For an element in an injected fragment, the host element decides the language and suitability.
  // Otherwise the element itself is used.
  val host = injectedLanguageManager.getInjectionHost(element) ?: element
  val hostLanguage = host.language
  // The first extension in list order that matches both the language and the element wins.
  val provider = CRON_EP_NAME.extensionList.find { it.getLanguages().contains(hostLanguage) && it.isSuitableElement(host) }
  // The default provider is used only if no extension matched, the registry flag is on, and the
  // element lies in a CronExpFile.
  if (provider == null &&
      Registry.`is`("com.intellij.cron.enableDefaultProvider") &&
      getCronInjection(element) != null) {
    return DEFAULT_CRON_EXPRESSION_PROVIDER
  }
  return provider
}

/**
 * A cron file, or any cron-language element, yields its whole file text. Only other elements go to
 * the provider.
 */
internal fun getCronExpressionForElement(cronProvider: CronExpressionProvider, element: PsiElement): String? = when {
  element is CronExpFile -> element.text
  element.language is CronExpLanguage -> element.containingFile.text
  else -> cronProvider.getCronExpression(element)
}
/**
 * The offset is not used. Only the containing file's type matters.
 */
internal fun hasCron(element: PsiElement, offset: Int): Boolean = getCronInjection(element) != null
