package resutil

import com.ixvonex.util.app

/** The text of a string resource. */
fun Int.toResString(): String = app.getString(this)
