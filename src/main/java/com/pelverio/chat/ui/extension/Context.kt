package com.pelverio.chat.ui.extension

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import java.util.Locale

/**
 * Apply a new locale to a context and return a context created from the updated configuration.
 * If `notice` is set and this context is an activity, its configuration change is notified.
 */
internal fun Context.applyLanguage(
    lang: String?,
    notice: Boolean = false,
): Context {
    // A null language leaves locale, configuration and JVM default untouched and returns the same
    // instance.
    if (lang == null) return this
    // Locale(lang) does not validate the tag, so an unknown code still yields a locale and never
    // reaches the catch.
    val locale = Locale(lang)
    val config = resources.configuration
    try {
        // Set JVM default and platform list for formatting across process
        Locale.setDefault(locale)
        // LocaleList exists only from API 24, so older devices get just the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(LocaleList(locale))
        }

        // Mutate configuration
        config.locale = locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(LocaleList(locale))
        }

        // Update resources so current context sees new locale
        resources.updateConfiguration(config, resources.displayMetrics)

        // Notify the activity of the changed configuration
        if (notice && this is Activity) {
            // Only activities are notified; for any other context the notice flag has no effect.
            this.onConfigurationChanged(config)
        }

        // Return a context built from the updated configuration
        return this.createConfigurationContext(config)
    } catch (_: Exception) {
        // Fall back to returning the current context instance
        return this
    }
}
