package resources

import com.ixvonex.util.app

/** Resources of the running app. */
object DimenUtils {
    fun string(resId: Int): String = app.getString(resId)
}
