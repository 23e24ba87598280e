package fragmentstate

import androidx.fragment.app.FragmentManager

/**
 * Counts only back-stack entries; a fragment added without addToBackStack is not seen.
 */
object FragmentStateChecker {
    /** A page is shown over the main tabs while the manager's back stack holds one. */
    @JvmStatic
    fun isShowing(fragmentManager: FragmentManager) = fragmentManager.backStackEntryCount > 0
}
