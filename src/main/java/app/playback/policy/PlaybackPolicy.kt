/*
 * Decides whether playback may continue in the background or on the detail screen by combining
 * PlaybackSettings, a stored session preference and the lock-screen policy. One settings instance
 * is built when the object loads and is replaced whenever ConfigCenter reports a change for its
 * section and function keys. Every getter reads the current instance at call time.
 */
package app.playback.policy

import com.ixvonex.config_interface.ConfigCenter
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.play_background_interface.IPlayBackground
import com.youtube.premium.R
import lockscreen.LockScreenPolicy
import player.PlayerMode
import prefs.AppSessionHolder
import settings.PlaybackSettings

object PlaybackPolicy {
    /**
     * The listener is registered once, on the first instance; later instances are only swapped in
     * and register nothing.
     */
    private var settings: PlaybackSettings = PlaybackSettings().also {
        ConfigCenter.getInstance().addChangeListener(it.sectionKey, it.functionKey) { _, _ ->
            settings = PlaybackSettings()
        }
    }

    @JvmStatic
    val isBackgroundEnabled: Boolean get() = settings.isBackgroundEnabled()

    /**
     * Background allowed is consulted only after background is enabled, by && short-circuit.
     */
    @JvmStatic
    val isBackgroundAndAllowed: Boolean
        get() = isBackgroundEnabled && settings.isBackgroundAllowed()

    @JvmStatic
    val isAudioSettingEnabled get() = settings.isAudioEnabled()

    /**
     * An explicit enabled or disabled preference wins; any other stored value falls back to
     * allowing playback only when the lock-screen policy is off.
     */
    @JvmStatic
    val isDetailPlaybackAllowed get() =
        when (AppSessionHolder.backgroundPlayPref().value()) {
            DetailApp.getApp().getString(R.string.detail_play_enabled_value) ->
                true
            DetailApp.getApp().getString(R.string.detail_play_disabled_value) ->
                false
            else ->
                !LockScreenPolicy.current().isEnabled()
        }

    /**
     * The lock-screen scene alone is enough; otherwise a null, SIMPLE or VIDEO mode also needs
     * isDetailPlaybackAllowed, and other modes give false.
     */
    @JvmStatic
    fun canPlayInBackground(playerMode: PlayerMode?) =
        IPlayBackground.getInstance().isEnabled(IPlayBackground.Scene.LOCK_SCREEN) ||
                (
                    (playerMode == null || playerMode == PlayerMode.SIMPLE || playerMode == PlayerMode.VIDEO)
                        && isDetailPlaybackAllowed
                )
}
