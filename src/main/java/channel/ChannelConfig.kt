package channel

import com.ixvonex.module.apm_interface.ApmMonitor

/** The distribution channel that the app was installed from. */
object ChannelConfig {
    /**
     * Empty until setChannel runs; only setChannel can change it.
     */
    var channel = ""
        private set

    /** With report on, APM tags its records with the channel. */
    fun setChannel(channel: String, report: Boolean) {
        this.channel = channel
        // The field is set either way; APM hears only when report is true.
        if (report) ApmMonitor.record("channel", channel)
    }
}
