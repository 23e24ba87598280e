package common

import android.os.Handler
import android.os.Looper

object MainThreadExecutor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] now on the main thread, or posts it there from another thread. */
    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs at once, before any blocks already posted.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
