package com.ixvonex.module.share_interface

import android.content.Context
import sharecontent.ShareContent

/** Sends a piece of content to another app. */
interface Share {
    /**
     * AppShare adds NEW_TASK when the context is not an activity.
     */
    fun share(context: Context, content: ShareContent)
}
