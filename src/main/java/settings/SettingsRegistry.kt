/*
 * Gathers playback settings items in one singleton and ties them together, so that switching the
 * pip toggle off resets a group of dependent items. isPipEnabled exposes the toggle's current
 * state, which valueOr and its siblings check before applying an override. The reset listener
 * starts in init, so it runs from the first access to the object and lives in GlobalScope for the
 * rest of the process.
 */
package settings

import com.youtube.premium.R
import items.BooleanItem
import items.IntItem
import items.LongItem
import items.StringItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object SettingsRegistry {
    val autoPlayToggle = BooleanItem(R.string.sl, false)
    val qualityTitle = StringItem(R.string.c7, "")
    val qualityLabel = StringItem(R.string.c8, "")
    val qualityHint = StringItem(R.string.so, "")
    val bitrateLimit = IntItem(R.string.c6, -1)
    val bitrateCap = IntItem(R.string.se, -1)

    val subtitlesToggle = BooleanItem(R.string.sa, false)
    val captionsLabel = StringItem(R.string.c5, "")
    val captionsToggle = BooleanItem(R.string.up, false)

    val loopToggle = BooleanItem(R.string.bn2, false)
    private val lastTimestamp = LongItem(R.string.bxr, 0L)
    /**
     * This item uses the same key resource as lastTimestamp and differs only in its default.
     */
    val defaultTimestamp = LongItem(R.string.bxr, 10506508L)

    val pipToggle = BooleanItem(R.string.sb, false)
    val pipDelay = LongItem(R.string.sr, 0L)
    val pipTitle = StringItem(R.string.c9, "")
    val pipSubtitle = StringItem(R.string.sp, "")
    val pipFooter = StringItem(R.string.su, "")

    /** The two switches of the debug menu's Other page. */
    val otherToggle = BooleanItem(R.string.key_other_toggle, false)
    val otherSecondaryToggle = BooleanItem(R.string.key_other_secondary_toggle, false)

    val isPipEnabled get() = pipToggle.isEnabled()

    init {
        // Resets the dependent values whenever the toggle is switched off
        pipToggle.valueFlow()
            .filter { !it }
            .onEach {
                pipTitle.reset()
                pipSubtitle.reset()
                // bitrateLimit is cleared rather than reset, while bitrateCap, pipDelay and
                // pipFooter are left untouched.
                bitrateLimit.clear()
                qualityLabel.reset()
                qualityHint.reset()
                captionsLabel.reset()
                subtitlesToggle.reset()
                qualityTitle.reset()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }
}
