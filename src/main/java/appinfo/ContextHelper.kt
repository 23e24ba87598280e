package appinfo

import android.app.Application
import android.content.Context

/** Facts about the process that a context runs in. */
object ContextHelper {
    /** The name of the current process. */
    @JvmStatic
    fun queryContextString(context: Context): String = Application.getProcessName() ?: context.packageName

    /** Whether the context runs in the app's main process, where the app's features start. */
    @JvmStatic
    fun isFeatureEnabled(context: Context) = queryContextString(context) == context.packageName
}
