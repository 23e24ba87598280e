/*
 * Keeps one Handler on the main looper, built on first access.
 */
package threads

import android.os.Handler
import android.os.Looper

object MainThread {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
