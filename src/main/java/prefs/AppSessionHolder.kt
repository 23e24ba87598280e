package prefs

import com.youtube.premium.R
import items.BooleanItem
import items.StringItem

/** The app-wide playback and appearance settings of the general settings page. */
object AppSessionHolder {
    /**
     * Each item is built on the first call of its getter; later calls return that same instance.
     */
    private val theme by lazy { StringItem(R.string.key_session_theme, "system") }
    private val backgroundPlay by lazy { StringItem(R.string.key_session_background_play, "always") }
    private val simplePlayer by lazy { StringItem(R.string.key_session_simple_player, "auto") }
    private val playOption by lazy { StringItem(R.string.key_session_play_option, "ask") }
    /**
     * The only boolean item here; the others hold strings.
     */
    private val lockScreen by lazy { BooleanItem(R.string.key_session_lock_screen, true) }

    /** The theme (the general page's first row). */
    fun languagePref() = theme

    fun backgroundPlayPref() = backgroundPlay

    fun simplePlayerPref() = simplePlayer

    fun playOptionPref() = playOption

    fun lockScreenPref() = lockScreen
}
