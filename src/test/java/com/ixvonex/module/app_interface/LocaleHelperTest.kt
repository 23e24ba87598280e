/*
 * Checks that the stored language preference becomes the app's Locale and that isLanguageSupported
 * accepts the listed tags. Each update of languageItem is picked up by the next LocaleHelper call.
 */
package com.ixvonex.module.app_interface

import android.content.res.Configuration
import locale.isLanguageSupported
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ItemRegistry
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    @Test
    fun languagePreferenceBecomesTheLocale() {
        ItemRegistry.languageItem.update("pt-BR")
        // pt-BR is split into the language pt and the region BR.
        assertEquals(Locale("pt", "BR"), LocaleHelper.applyLocale(Configuration()).locales[0])
        ItemRegistry.languageItem.update("fil")
        // fil comes back as the language tl with the region PH.
        assertEquals(Locale("tl", "PH"), LocaleHelper.getLocale())
        ItemRegistry.languageItem.update("ja")
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.updateLocale(app)
        // updateLocale writes the locale into the application's resources configuration.
        assertEquals(Locale("ja"), app.resources.configuration.locales[0])
    }

    @Test
    fun supportedLanguages() {
        assertTrue(isLanguageSupported("en"))
        assertTrue(isLanguageSupported("pt-BR"))
        // The language part alone is enough for a region the list lacks.
        assertTrue(isLanguageSupported("es-MX"))
        assertFalse(isLanguageSupported("xx"))
        // An unknown language fails even when a region is added.
        assertFalse(isLanguageSupported("xx-YY"))
    }
}
