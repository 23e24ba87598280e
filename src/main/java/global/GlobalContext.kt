package global

import android.app.Application

/** The Application once its onCreate has begun; null before. */
object GlobalContext {
    /**
     * A static field for Java callers; every read must allow for null.
     */
    @JvmField
    var application: Application? = null
}
