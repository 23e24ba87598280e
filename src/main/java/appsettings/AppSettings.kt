package appsettings

import com.youtube.premium.R
import items.BooleanItem

/** The app's own stored flags. */
object AppSettings {
    /** Set until the fans zone guide has been announced once. */
    @JvmField
    val fansZoneGuide = BooleanItem(R.string.fans_zone_guide_key, true)
}
