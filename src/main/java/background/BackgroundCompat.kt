package background

import android.os.Build
import playerstate.PlayerState

/** Whether the player takes room at the bottom of the pages, by the check that fits the system. */
object BackgroundCompat {
    /** From Android 10 the player keeps going without a window, so only the shown mini player counts. */
    @JvmStatic
    fun useNewCheck() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun checkNew(state: PlayerState) = state == PlayerState.MINIMIZED

    /** Before Android 10 a player that is not closed keeps its window over the pages. */
    @JvmStatic
    fun checkLegacy(state: PlayerState) = state != PlayerState.CLOSED
}
