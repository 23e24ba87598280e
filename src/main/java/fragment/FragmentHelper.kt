/*
 * Returns the support fragment manager, or null when the activity is not a FragmentActivity.
 */
package fragment

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentHelper {
    @JvmStatic
    fun findFragmentManager(activity: Activity): FragmentManager? =
        (activity as? FragmentActivity)?.supportFragmentManager
}
