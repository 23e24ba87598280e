package strings

import com.ixvonex.module.detail_common.init.DetailApp

/** The string resource's text, in the app's language. */
fun Int.toResString(): String = DetailApp.getApp().getString(this)
