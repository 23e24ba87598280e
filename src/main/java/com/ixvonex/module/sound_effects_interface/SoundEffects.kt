package com.ixvonex.module.sound_effects_interface

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixvonex.util.app
import com.youtube.premium.R

/** The sound effects as the detail page shows them: on when the device has an effects panel. */
object SoundEffects {
    /**
     * The device is checked on each call, so an effects app installed later turns this on.
     */
    @JvmStatic
    fun isEnabled() = SoundEffectsManager.isEnabled()

    /**
     * Returns null if the drawable cannot be loaded.
     */
    @JvmStatic
    fun getIndicatorDrawable(): Drawable? = ContextCompat.getDrawable(app, R.drawable.sound_effects_indicator)
}
