/*
 * Context extension that loads a drawable through ContextCompat; its result is nullable.
 */
package drawables

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.drawable(id: Int) = ContextCompat.getDrawable(this, id)
