package icons

import com.youtube.premium.R

/** Icons of settings rows. */
object IconRegistry {
    /** The icon of a row that opens an editor. */
    val icon: Int get() = R.drawable.i3
}
