package container

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Puts one fragment at a time into each of a host fragment's container views (found in the host's
 * view, else in its activity) and shows, hides or removes it there.
 */
class ContainerHelper(
    private val fragment: Fragment,
    private val ids: Array<Int>,
    private val factory: Class<out Fragment>?
) {
    /**
     * The host's own view is searched first. A container in the activity is used only if the
     * host's view lacks the id.
     */
    private fun container(id: Int): View? =
        fragment.view?.findViewById(id) ?: fragment.activity?.findViewById(id)

    /**
     * One tag per container id, which keeps at most one tagged fragment in each container.
     */
    private fun tag(id: Int) = "container_$id"

    /**
     * childFragmentManager throws when the host is not attached, hence the isAdded check.
     */
    private fun current(id: Int): Fragment? =
        if (fragment.isAdded) fragment.childFragmentManager.findFragmentByTag(tag(id)) else null

    /** The container's id and the fragment that it holds, if it holds one. */
    fun pairOf(id: Int): Pair<Int, Fragment>? = current(id)?.let { id to it }

    fun show(id: Int, visible: Boolean) {
        container(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the container with a fragment in it: the one that it holds when that is of the
     * helper's class and [addBackStack] (recreate) is false, else the one [createFragment] makes.
     * [action] is the transition style of the drawer (0 none, 1 fade, 2 slide).
     * Returns the fragment shown, or null when the host or its container is not there.
     */
    fun show(containerId: Int, action: Int, addBackStack: Boolean = false,
             createFragment: () -> Fragment): Fragment? {
        // Nothing is shown or created when the host is detached or the container is missing.
        if (!fragment.isAdded || container(containerId) == null) return null
        show(containerId, true)
        val held = current(containerId)
        // With no factory class, any held fragment is reused.
        if (held != null && !addBackStack && (factory == null || factory.isInstance(held))) return held
        val created = createFragment()
        fragment.childFragmentManager.beginTransaction()
            .setTransition(TRANSITIONS.getOrElse(action) { 0 })
            .replace(containerId, created, tag(containerId))
            .commitNowAllowingStateLoss()
        return created
    }

    /** Hides the container and keeps its fragment, unless the activity is only being recreated. */
    fun hide(id: Int, checkForOrientationChange: Boolean = true) {
        // During a recreation the container keeps its visibility for the new activity.
        if (checkForOrientationChange && fragment.activity?.isChangingConfigurations == true) return
        show(id, false)
    }

    /** Takes the fragment out of the container and hides it. */
    fun remove(id: Int) {
        current(id)?.let {
            // The fragment is removed before the container is hidden. Nothing is removed when the
            // host is detached.
            fragment.childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        show(id, false)
    }

    /**
     * True only when the container is visible and also holds a fragment.
     */
    fun isShown(id: Int) = container(id)?.visibility == View.VISIBLE && current(id) != null

    fun isShowing(id: Int) = isShown(id)

    fun isReady() = fragment.isAdded

    /** Shows the fragment that [createFragment] makes, or the one held when [recreate] is false. */
    fun replace(containerId: Int, action: Int, recreate: Boolean, createFragment: () -> Fragment) =
        show(containerId, action, recreate, createFragment)

    fun findFragment(id: Int) = pairOf(id)

    /** Removes the fragments of all the containers. */
    fun release() = ids.forEach { remove(it) }

    private companion object {
        val TRANSITIONS = intArrayOf(0, androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }
}
