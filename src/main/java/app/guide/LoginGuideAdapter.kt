package app.guide

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports the login guide's shows and clicks under its source tag. */
class LoginGuideAdapter(private val by: String) : BuriedPointReporter {
    /**
     * Every event carries the source tag; a show also sends the position as a string.
     */
    fun onGuideShown(position: Int) = sendAction("login_guide", "by" to by, "action" to "show", "pos" to position.toString())

    fun onGuideClick() = sendAction("login_guide", "by" to by, "action" to "click")
}
