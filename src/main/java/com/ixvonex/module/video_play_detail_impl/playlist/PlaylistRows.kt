package com.ixvonex.module.video_play_detail_impl.playlist

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.module.detail_common.playlist.PlaylistActions
import com.ixvonex.module.player_manager_interface.PlayerManager
import com.youtube.premium.R
import di.ServiceLocator
import playerstate.PlayerSession
import playqueue.PlayQueue

/**
 * The rows of a detail panel's list: the playlist's info row, then a row for each video of [queue]
 * (the playing queue when it gives none), the playing one selected. A tap on a video hands it to the
 * detail page's PlaylistActions. The rows follow each video that the player starts while the list's
 * view is there.
 */
internal class PlaylistRows(
    private val page: Fragment,
    private val title: () -> String?,
    private val queue: () -> PlayQueue?
) : PlayerManager.PlayerListener {
    /**
     * Looked up on each use.
     */
    private val manager get() = ServiceLocator.rootScope.get<PlayerManager>(PlayerManager::class)

    /** Lists the queue in the page's view from now until the view goes. */
    fun attach() {
        manager.addListener(this)
        // The listener goes with the view, not the fragment, so a view rebuilt after the back
        // stack attaches again. attach must run while the view exists, or viewLifecycleOwner
        // throws.
        page.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) manager.removeListener(this)
        })
        show()
    }

    fun show() {
        // No view, no rows.
        val rows = page.view?.findViewById<LinearLayout>(R.id.playlist_rows) ?: return
        // Cleared first, so each redraw replaces the rows instead of adding to them.
        rows.removeAllViews()
        // With no queue here and none playing, the list stays empty.
        val queue = queue() ?: manager.playlistState ?: return
        val inflater = LayoutInflater.from(rows.context)
        val info = inflater.inflate(R.layout.nq, rows, false)
        info.requireViewById<TextView>(R.id.playlist_info_title).text = page.getString(R.string.playlist_info,
            title()?.ifEmpty { null } ?: page.getString(R.string.playlist_queue), queue.index + 1, queue.entries.size)
        rows.addView(info)
        // The nearest ancestor fragment that is a PlaylistActions takes the taps; with none, taps
        // do nothing.
        val actions = generateSequence(page.parentFragment) { it.parentFragment }.filterIsInstance<PlaylistActions>().firstOrNull()
        queue.entries.forEachIndexed { index, entry ->
            rows.addView(inflater.inflate(R.layout.dn, rows, false).apply {
                // A video with no title shows its id.
                requireViewById<TextView>(R.id.video_list_title).text = entry.title.ifEmpty { entry.videoId }
                requireViewById<TextView>(R.id.video_list_channel).text = entry.channel
                isSelected = index == queue.index
                setOnClickListener { actions?.onPlaylistAction(entry, queue, BuriedPointScene.VideoDetail.transmit) }
            })
        }
    }

    override fun onSessionChanged(playerSession: PlayerSession) = show()

    override fun onPlayerReset() {}
}
