package com.ixvonex.module.settings_impl.debug.entrance

import android.content.Intent
import com.ixvonex.util.app
import com.ixvonex.module.settings_impl.VOSTActivity

/** The debug entrance: opens the settings screen, whose grid shows Debug once it is unlocked. */
class DebugEntrance {
    fun open() {
        // The application context starts this activity, not an activity context, so NEW_TASK is
        // required.
        app.startActivity(Intent(app, VOSTActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
