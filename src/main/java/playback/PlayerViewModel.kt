package playback

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvonex.player.watch.analytics.PlayerUiAnalytics

/** Loads the storyboard frame for a seek position into the overlay's preview image. */
class PlayerViewModel(
    private val context: Context,
    private val playerImpl: PlayerImpl,
    private val previewImage: ImageView,
    private val canShowPreview: () -> Boolean,
    private val isLive: () -> Boolean,
    private val isLiveEnded: () -> Boolean,
    private val uiAnalytics: PlayerUiAnalytics
) {
    /** Tells [onResult] whether a preview is shown for [position] of [duration]. */
    fun loadPreview(position: Long, duration: Long, onResult: (Boolean) -> Unit) {
        val url = playerImpl.currentVideo()?.businessInfo()?.storyboardSpecUrl
        // Any failed check reports false without loading; a null or empty storyboard URL, or a
        // zero duration, counts as failed.
        if (!canShowPreview() || isLive() || isLiveEnded() || url.isNullOrEmpty() || duration <= 0) {
            onResult(false)
            return
        }
        Glide.with(context).load(url).into(previewImage)
        // True once the load starts, not when the image arrives.
        onResult(true)
    }

    /** Runs as the page's view goes, also when its activity is already destroyed. */
    fun release() {
        // The application context keeps Glide.with from failing on a destroyed activity.
        Glide.with(context.applicationContext).clear(previewImage)
        previewImage.setImageDrawable(null)
    }
}
