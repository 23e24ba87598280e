package com.ixvonex.module.share_impl

import android.content.Context
import android.content.Intent
import com.ixvonex.module.share_interface.Share
import com.ixvonex.module.share_interface.ShareFactory
import sharecontent.ShareContent

/** The app's share: the content's intent through the system chooser. Koin hands it out as ShareFactory. */
class AppShare : Share, ShareFactory {
    override fun getShare(): Share = this

    override fun share(context: Context, content: ShareContent) {
        // A null title leaves the chooser's default heading.
        val chooser = Intent.createChooser(content.buildIntent(), null)
        // A context that is not an activity has no task to start into, so the chooser needs
        // NEW_TASK.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
