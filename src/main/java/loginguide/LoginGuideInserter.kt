/*
 * Adds the login guide to pages loaded while signed out, except load-more pages.
 */
package loginguide

import app.braderio.LoginGuideItem
import app.login.LoginFunc
import com.ixvonex.module.account_interface.AccountSession
import com.xwray.groupie.Group
import loadlabel.LoadLabel

/** Puts the login guide into a signed-out user's first page. */
object LoginGuideInserter {
    private const val POSITION = 2

    fun insert(items: List<Group>, label: String): List<Group> {
        if (AccountSession.isLoggedIn() || label == LoadLabel.LoadMore.label) return items
        // minOf keeps the index in range: a one-item page gets the guide at index 1, its end.
        return items.toMutableList().apply { add(minOf(POSITION, size), LoginGuideItem("featured", LoginFunc("featured"))) }
    }
}
