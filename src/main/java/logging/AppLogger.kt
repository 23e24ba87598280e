package logging

import timber.log.Timber

/**
 * The app's logger. Lines go to the Timber trees that the start-up plants; tagged lines carry
 * their tag.
 */
object AppLogger {

    class Tagged internal constructor(private val tag: String) {
        fun log(message: String) = Timber.tag(tag).d(message)

        fun debug(message: String) = log(message)

        fun write(message: String) = log(message)

        /**
         * The format and args go to Timber, which formats them at verbose level.
         */
        fun v(format: String, vararg args: Any?) = Timber.tag(tag).v(format, *args)
    }

    /**
     * tag, forTag and tagged each build a new Tagged in the same way.
     */
    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    @JvmStatic
    fun forTag(tag: String) = Tagged(tag)

    @JvmStatic
    fun tagged(tag: String) = Tagged(tag)

    @JvmStatic
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    /**
     * log(Throwable) logs at warn level, while error and logError log at error level.
     */
    @JvmStatic
    fun log(t: Throwable) = Timber.w(t)

    @JvmStatic
    fun error(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun logError(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun e(t: Throwable, format: String, vararg args: Any?) = Timber.e(t, format, *args)

    @JvmStatic
    fun info(tag: String, format: String, vararg args: Any?) = Timber.tag(tag).i(format, *args)
}
