/*
 * Keeps a language override set by setLanguage; updateResources turns it, or the current default's
 * language when null, into a Locale, makes it the JVM default and returns a reconfigured context.
 */
package vn.alnenor.common.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

private var language: String? = null

private fun getLanguage(): String {
    return language ?: Locale.getDefault().language
}

fun setLanguage(newLanguage: String?) {
    language = newLanguage
}

fun updateResources(context: Context?): Context? {
    if (context == null) return null

    val locale = Locale(getLanguage())
    Locale.setDefault(locale)
    val res = context.resources
    val config = Configuration(res.configuration)

    config.setLocale(locale)
    return context.createConfigurationContext(config)
}
