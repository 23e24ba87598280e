package res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * A null from ContextCompat passes through; mutate runs only on a found drawable.
 */
object DrawableLoader {
    /** A drawable of its own (mutated), so bounds and tints set on it touch no other user. */
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)?.mutate()
}
