/*
 * Builds a Locale from the stored language preference and applies it either to a given
 * Configuration or to a Context's resources.
 */
package com.ixvonex.module.app_interface;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import prefs.ItemRegistry;

public class LocaleHelper {

    public static Configuration applyLocale(Configuration configuration) {
        configuration.setLocale(getLocale());
        return configuration;
    }

    public static Locale getLocale() {
        String language = ItemRegistry.INSTANCE.getLanguageItem().getValue();

        if ("fil".equals(language)) { // special case
            return new Locale("tl", "PH");
        } else if (language.matches(".*-.*")) { // check if contain "-"
            // Only the first two parts are used: "pt-BR" gives Locale("pt", "BR"), while
            // "zh-Hant-TW" gives Locale("zh", "Hant") and drops "TW".
            String[] tags = language.split("-");
            return new Locale(tags[0], tags[1]);
        } else {
            return new Locale(language);
        }
    }

    public static void updateLocale(Context context) {
        updateResources(getLocale(), context.getResources());
    }

    /**
     * Changes the Configuration held by these Resources in place and pushes it back through
     * updateConfiguration, so later lookups on these Resources resolve for the new locale.
     */
    private static void updateResources(Locale locale, Resources resources) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
