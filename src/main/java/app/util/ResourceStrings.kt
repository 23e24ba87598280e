package app.util

import com.ixvonex.util.app

/** The string resource, formatted with args. */
fun Int.getString(vararg args: Any): String = app.getString(this, *args)
