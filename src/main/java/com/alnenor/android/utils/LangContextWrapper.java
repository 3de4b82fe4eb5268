/*
 * Builds a context whose resources use a chosen language. wrap reads the current locale through
 * the accessor that suits the API level, switches both the configuration and the JVM default
 * locale when the requested language differs, then returns a wrapper around a context created from
 * that configuration.
 */
package com.alnenor.android.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LangContextWrapper extends ContextWrapper {
    public LangContextWrapper(Context base) {
        super(base);
    }

    @TargetApi(24)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(24)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    /**
     * Precondition: language is non-null. An empty string, or the current language such as "en" on
     * an English device, leaves the locale unchanged, while "vi" on that device replaces it.
     */
    public static ContextWrapper wrap(Context context, String language) {
        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;
        // Configuration.getLocales exists only from API 24, so older versions read the single
        // deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        if (!language.equals("") && !sysLocale.getLanguage().equals(language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, locale);
            } else {
                setSystemLocaleLegacy(config, locale);
            }
        }

        context = context.createConfigurationContext(config);
        return new LangContextWrapper(context);
    }
}
