package dimens

import com.ixvonex.util.app

/** The dimension resource in pixels. */
fun Int.lazyGetDimen(): Int = app.resources.getDimensionPixelSize(this)

/** This many dp in whole pixels. */
fun Int.dpFloat(): Int = (this * app.resources.displayMetrics.density + 0.5f).toInt()

/** The dimension resource in pixels. */
fun dimensionPx(id: Int): Int = id.lazyGetDimen()
