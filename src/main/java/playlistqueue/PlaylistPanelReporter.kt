package playlistqueue

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/** Reports the playlist panel shown: a video queue or a playlist, inline or not. */
object PlaylistPanelReporter {
    /**
     * A null videoQueue counts as false and is reported as playlist.
     */
    fun report(videoQueue: Boolean?, inline: Boolean, transmit: IBuriedPointTransmit) {
        transmit.addParam("queue", if (videoQueue == true) "video" else "playlist")
        transmit.addParam("inline", inline.toString())
        transmit.report("playlist_panel_show")
    }
}
