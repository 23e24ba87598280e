package controls

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

/** A level (0..100) shown in a box while a swipe changes it; the listener hears each new level. */
abstract class LevelControl(
    private val container: View,
    private val progressBar: ProgressBar,
    private val icon: ImageView
) {
    private val hideAction = Runnable { container.visibility = View.GONE }

    var level = 0
        private set

    init {
        // Levels are percentages, so the bar's range is fixed at 0..100.
        progressBar.max = 100
    }

    /** Shows the box with [level], clamped to 0..100, and hides it a second after the last change. */
    fun show(level: Int) {
        // 130 becomes 100 and -5 becomes 0. The listener always gets the clamped value.
        this.level = level.coerceIn(0, 100)
        progressBar.progress = this.level
        // The icon is activated only above 0, so at 0 it shows the muted or dark state.
        icon.isActivated = this.level > 0
        container.visibility = View.VISIBLE
        // Each change pushes the hide back, so the box stays while the swipe goes on.
        container.removeCallbacks(hideAction)
        container.postDelayed(hideAction, 1000L)
        onLevelChanged(this.level)
    }

    protected abstract fun onLevelChanged(level: Int)
}

class BrightnessControl(container: View, progressBar: ProgressBar, icon: ImageView,
                        private val listener: BrightnessListener) :
    LevelControl(container, progressBar, icon) {

    interface BrightnessListener {
        fun onBrightnessChanged(level: Int)
    }

    override fun onLevelChanged(level: Int) = listener.onBrightnessChanged(level)
}

class VolumeControl(container: View, progressBar: ProgressBar, icon: ImageView,
                    private val listener: VolumeListener) :
    LevelControl(container, progressBar, icon) {

    interface VolumeListener {
        fun onVolumeChanged(level: Int)
    }

    override fun onLevelChanged(level: Int) = listener.onVolumeChanged(level)
}
