package com.ixvonex.module.push_interface

/** The push channels that the app's push setup declares. */
object PushInterface {
    class PushConfig(private val primary: Boolean, private val secondary: Boolean) {
        fun hasPrimaryChannel() = primary
        fun hasSecondaryChannel() = secondary
    }

    /**
     * Both channels are declared until another config is assigned.
     */
    var config = PushConfig(primary = true, secondary = true)
}
