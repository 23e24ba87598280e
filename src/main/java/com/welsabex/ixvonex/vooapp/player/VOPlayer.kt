package com.welsabex.ixvonex.vooapp.player

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The main player's service, which keeps playback going while no screen of the app is shown. */
open class VOPlayer : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
