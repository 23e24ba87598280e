package lockscreen

import prefs.AppSessionHolder

/** Whether the player keeps to the lock screen (stops when the screen locks), as the user set it. */
class LockScreenPolicy private constructor(private val enabled: Boolean) {
    fun isEnabled() = enabled

    companion object {
        /**
         * Reads the preference on each call; the result does not follow later changes.
         */
        @JvmStatic
        fun current() = LockScreenPolicy(AppSessionHolder.lockScreenPref().isEnabled())
    }
}
