package prefs

import com.ixvonex.kv_interface.KeyValueStore

/** The app-wide playback and appearance settings of the general settings page. */
object AppSessionHolder {
    private val store by lazy { KeyValueStore("app_session") }
    private val theme by lazy { StoredPref(store, "theme", "system") }
    private val backgroundPlay by lazy { StoredPref(store, "background_play", "always") }
    private val simplePlayer by lazy { StoredPref(store, "simple_player", "auto") }
    private val playOption by lazy { StoredPref(store, "play_option", "ask") }
    private val lockScreen by lazy { StoredPref(store, "lock_screen", true) }

    /** The theme (the general page's first row). */
    fun languagePref() = theme

    fun backgroundPlayPref() = backgroundPlay

    fun simplePlayerPref() = simplePlayer

    fun playOptionPref() = playOption

    fun lockScreenPref() = lockScreen
}
