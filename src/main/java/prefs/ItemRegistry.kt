/*
 * Holds shared preference items in one singleton: language, version, an optional debug value and
 * several boolean toggles with their defaults. The lazy items run their setup only on first
 * access. The language item moves a pending language code into place before it is built, so that
 * first access also writes to the settings store.
 */
package prefs

import com.ixvonex.activation_interface.ActivationProvider
import com.ixvonex.activation_interface.LocaleProvider
import com.ixvonex.module.settings_data.SettingsDataManager
import com.youtube.premium.R
import future.FutureManager
import items.BooleanItem
import items.StringItem
import locale.isLanguageSupported

object ItemRegistry {
    val languageItem by lazy {
        // Moves a pending language code into the language key when it is supported
        val lan = SettingsDataManager.getSettingsKv().getString(SettingsDataManager.getResString(R.string.ux))
        // A null or blank pending code is skipped, and an unsupported one stays under its pending
        // key.
        if( !lan.isNullOrBlank() ){
            if( isLanguageSupported(lan) ){
                SettingsDataManager.getSettingsKv().putString(SettingsDataManager.getResString(R.string.uf), lan)
                SettingsDataManager.getSettingsKv().remove(SettingsDataManager.getResString(R.string.ux))
            }
        }
        StringItem(
            R.string.uf,
            LocaleProvider.getInstance().getLanguageCode()
        )
    }

    /**
     * This item is built eagerly, so the version name is read when the object is first touched.
     */
    val versionItem = StringItem(R.string.re, ActivationProvider.getInstance().getVersionName())

    val debugItem by lazy {
        // The result is null unless the future feature is active and not registered; because it is
        // lazy, it is decided once and kept even if those flags change later.
        if (FutureManager.isFutureActive() && !FutureManager.isFutureRegister())
            StringItem(
                R.string.o3,
                FutureManager.getFutureValue()
            )
        else null
    }

    val analyticsToggle = BooleanItem(R.string.bnv, false)
    val crashToggle = BooleanItem(R.string.bcj, false)
    val debugToggle = BooleanItem(R.string.bcy, false)
    val betaToggle = BooleanItem(R.string.bn9, true)
    private val testToggle = BooleanItem(R.string.bn1, true)
}
