package com.ixvonex.module.sound_effects_interface

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import com.ixvonex.util.app
import com.youtube.premium.R

/** The system's sound effects (equaliser) panel, shown as a settings row when the device has one. */
object SoundEffectsManager {
    private fun panelIntent(context: Context) = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
        .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)

    /**
     * Asks the package manager on each call whether any activity handles the panel intent.
     */
    fun isEnabled() = panelIntent(app).resolveActivity(app.packageManager) != null

    fun isEntryVisible() = isEnabled()

    fun entryTitleRes() = R.string.settings_equalizer

    /**
     * Returns null when the device has no panel. The caller chooses the "from" extra.
     */
    fun settingsIntent(context: Context, from: String): Intent? =
        panelIntent(context).putExtra("from", from).takeIf { isEnabled() }
}
