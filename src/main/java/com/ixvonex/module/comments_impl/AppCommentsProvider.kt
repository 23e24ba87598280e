package com.ixvonex.module.comments_impl

import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.comments_interface.CommentsView

/** The app's comments provider: the comments section that the comments page put on show, if any. */
class AppCommentsProvider : CommentsProvider {
    /**
     * Set and cleared by CommentsFragment. Null while no comments page is on show.
     */
    var shown: CommentsView? = null

    override fun getCommentsView(): CommentsView? = shown
}
