/*
 * Drives the playlist panel of the video detail screen by hosting a VideoDetailPlaylistFragment in
 * one container and feeding an activity-scoped view model with either a plain queue source or a
 * playlist source. showContent builds the fragment from a Propellant. refresh hides, recreates or
 * reloads the panel when the play queue or its detail changes, and the init collector sends each
 * queue emission through the same update path. The playlist source, queue and playback-state flows
 * live in the view model and are handed to the fragment, so the panel and the controller read the
 * same state.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.isPlaylistMode
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistSource
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistFragment
import com.ixvonex.module.video_play_detail_impl.playlist.VideoDetailPlaylistViewModel
import com.youtube.premium.R
import component.componentScope
import converter.PlaylistInfoConverter
import database.InfoDataBase
import fragmenthost.FragmentHost
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import playlistinfo.PlaylistInfoModel
import playlistqueue.PlaylistPanelReporter
import playlistqueue.PlaylistPlayQueue
import playqueue.PlayQueue
import playqueue.VideoPlayQueue
import viewmodel.ViewModelOwner
import viewmodel.ViewModelParameter
import viewmodel.createViewModelFactory

/**
 * Construction needs the fragment attached and with a view. The property initializers below
 * resolve the viewModel lazy, which calls requireActivity, and init reads viewLifecycleOwner; both
 * throw otherwise.
 */
class PlaylistPanelController(
    val fragment: Fragment,
    private val trackCallback: ((String, String, IBuriedPointTransmit) -> Unit)?
) : Filler {

    private var playlistFragment: WeakReference<VideoDetailPlaylistFragment?>? = null

    /**
     * Input accepted by canHandle and showContent; any other Propellant makes showContent call
     * release instead.
     */
    data class Propellant(
        val playQueue: PlayQueue?,
        val detail: IBusinessVideoDetail?,
        val forceRecreate: Boolean
    ) : com.ixvonex.module.video_play_detail_impl.catapult.Propellant

    companion object {
        /**
         * Stored in repeatState by updateWithRepeat, and that flow is passed to each new fragment.
         */
        data class PlaybackState(val repeatMode: Int, val shuffled: Boolean)
    }

    /**
     * Single container; every host call below uses index 0.
     */
    override val viewIds: Array<Int> = arrayOf(R.id.v_playlist_container)

    override val enabled: Boolean = true

    override val panelState: PanelState = PanelState.Playlist

    // View model shared with the hosting activity
    private val viewModel: VideoDetailPlaylistViewModel by run {
        // The owner lambda is re-evaluated on each call, so the store owner and the factory both
        // resolve through the activity when the lazy invokes them.
        val owner = { ViewModelOwner.of(fragment.requireActivity(), fragment.requireActivity()) }
        val scope = fragment.componentScope()
        val storeOwner = { owner().storeOwner }
        fragment.createViewModelLazy(
            VideoDetailPlaylistViewModel::class,
            { storeOwner().viewModelStore },
            {
                val viewModelOwner = owner()
                createViewModelFactory(
                    scope,
                    ViewModelParameter(
                        VideoDetailPlaylistViewModel::class,
                        null,
                        null,
                        null,
                        viewModelOwner.storeOwner,
                        viewModelOwner.registryOwner
                    )
                )
            }
        )
    }
    /**
     * Reading these flows here forces the viewModel lazy during construction.
     */
    private val playlistState = viewModel.playlistSource()
    private val queueState = viewModel.playQueueDetail()
    private val repeatState = viewModel.playbackState()
    private val playlistHost = FragmentHost(
        fragment, viewIds,
        VideoDetailPlaylistFragment::class.java
    )

    init {
        // Collection runs in the view lifecycle scope, so it stops when the fragment's view is
        // destroyed. Each non-null pair is passed to updateDetail as detail (second) and queue
        // (first).
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            queueState.onEach { pair ->
                pair?.let { updateDetail(pair.second, pair.first) }
            }.flowOn(Dispatchers.Main).launchIn(this)
            repeatState.onEach {
            }.flowOn(Dispatchers.Main).launchIn(this)
        }
    }

    /**
     * Identity, not equality: a different queue instance counts as active only if the current
     * playlist source matches it.
     */
    private fun isPlayQueueActive(playQueue: PlayQueue) =
        queueState.value?.first === playQueue || playlistState.value?.matches(playQueue) == true

    private fun loadPlaylist() {
        playlistHost.show(viewIds[0], true)
    }

    private fun updatePlayQueue(playQueue: PlayQueue?) {
        if (playQueue != null) {
            viewModel.load(PlaylistSource.Queue, playQueue)
        }
    }

    private fun updatePlaylist(detail: IBusinessPlaylistDetail, playQueue: PlayQueue?) {
        if (playQueue == null) {
            return
        }
        // The stored like flag wins when the database has one, and a null result keeps the
        // detail's own value. This mutates the passed detail.
        detail.isLike =
            (InfoDataBase.instance().isLiked(
                detail.url
            ) ?: detail.isLike)

        viewModel.load(
            PlaylistSource.Playlist(
                PlaylistInfoConverter.convert(
                    detail
                )
            ), playQueue
        )
    }

    private fun updateDetail(detail: IBusinessVideoDetail?, playQueue: PlayQueue?) {
        if (playQueue == null) {
            return
        }
        // Non-playlist queues load as a plain queue source. A PlaylistPlayQueue loads only when
        // the detail is in playlist mode and its playlist id equals the queue's; otherwise nothing
        // is loaded.
        if (playQueue !is PlaylistPlayQueue) {
            updatePlayQueue(playQueue)
        } else detail?.playlistInfo?.takeIf {
            detail.isPlaylistMode() && it.id == playQueue.playlistId()
        }?.let {
            updatePlaylist(it, playQueue)
        }
    }

    private fun isVideoQueue(playQueue: PlayQueue) =
        playQueue is VideoPlayQueue

    private fun createPlaylistFragment(
        playQueue: PlayQueue?,
        detail: IBusinessVideoDetail?,
        forceRecreate: Boolean,
        containerId: Int
    ): Fragment? {
        // Creates nothing and returns null when the host is not ready, the queue is null or empty,
        // the queue is neither a playlist nor a video queue, or the playlist info does not match.
        if (!playlistHost.isReady() || playQueue == null || playQueue.isEmpty()) return null
        if (playQueue !is PlaylistPlayQueue) {
            if (playQueue !is VideoPlayQueue) return null
            return playlistHost.replace(
                containerId, 1, forceRecreate
            ) {
                // load receives the value just written, so playlistState and the loaded source
                // agree.
                playlistState.value = PlaylistSource.Queue
                viewModel.load(playlistState.value!!, playQueue)
                VideoDetailPlaylistFragment.newInstance(
                    playQueue,
                    queueState,
                    repeatState,
                    trackCallback
                )
            }
        }
        return detail?.playlistInfo?.takeIf {
            detail.isPlaylistMode() && it.id == playQueue.playlistId()
        }?.let { playlistInfo ->
            playlistHost.replace(containerId, 1, forceRecreate) {
                playlistState.value = PlaylistSource.Playlist(
                    PlaylistInfoConverter.convert(
                        playlistInfo
                    )
                )
                viewModel.load(playlistState.value!!, playQueue)
                VideoDetailPlaylistFragment.newPlaylistInstance(
                    playlistInfo,
                    playQueue,
                    queueState,
                    repeatState,
                    trackCallback
                )
            }
        }
    }

    fun selectIndex(index: Int, manual: Boolean) {
        viewModel.selectedIndex().update(index)
        viewModel.setManualSelect(manual)
    }

    fun updateWithRepeat(
        playQueue: PlayQueue?,
        detail: IBusinessVideoDetail?,
        repeatMode: Int,
        shuffled: Boolean,
        playlistInfoModel: PlaylistInfoModel,
    ) {
        // Playback state is stored before the refresh. forceRecreate is false here, so this path
        // never creates a fragment and only hides or reloads.
        repeatState.value = PlaybackState(repeatMode, shuffled)
        refresh(playQueue, detail, false, playlistInfoModel)
    }

    fun refresh(
        playQueue: PlayQueue?,
        detail: IBusinessVideoDetail?,
        forceRecreate: Boolean,
        playlistInfoModel: PlaylistInfoModel,
    ) {
        val isActive = isPlaylistActive()
        // The shown panel no longer matches the current play queue
        val isSwitchingPlayQueue = isActive && !(playQueue != null && playlistInfoModel.isAvailable() &&
                isPlayQueueActive(playQueue))
        if (isSwitchingPlayQueue && isActive) {
            hidePanel()
        }
        // An unavailable model stops here, after any hide, so the panel stays hidden.
        if (!playlistInfoModel.isAvailable()) {
            return
        }
        // Recreation is attempted only on a forced refresh when the panel is hidden or switching,
        // and the host replace is forced only in the switching case. A null result skips
        // updateDetail.
        if (forceRecreate && (isSwitchingPlayQueue || !isActive)) {
            createPlaylistFragment(
                playQueue,
                detail,
                isSwitchingPlayQueue,
                viewIds[0]
            ) ?: return
        }
        updateDetail(detail, playQueue)
    }

    override fun hidePanel() {
        playlistHost.hide(viewIds[0])
    }

    override fun showPanel() {
        loadPlaylist()
    }

    override fun isPlaylistActive(): Boolean {
        return playlistHost.isShowing(viewIds[0])
    }

    override fun showContent(
        fl: FrameLayout?,
        p: com.ixvonex.module.video_play_detail_impl.catapult.Propellant
    ) {
        // Mismatched input hands control to release and reports nothing.
        if (p !is Propellant) {
            release()
            return
        }
        // The first flag is null without a queue and true only for a VideoPlayQueue. The name
        // param is vertical without a trackCallback and horizontal with one.
        PlaylistPanelReporter.report(
            p.playQueue?.let { isVideoQueue(it) },
            true,
            BuriedPointScene.VideoDetail.transmit.apply {
                addParam(
                    "name", if (trackCallback == null) "vertical" else "horizontal"
                )
            }
        )
        // Holds null when nothing was created; the weak reference does not keep the fragment
        // reachable.
        playlistFragment = WeakReference(
            createPlaylistFragment(
                p.playQueue, p.detail, false,
            viewIds[0]
            ) as? VideoDetailPlaylistFragment
        )
    }

    override fun canHandle(p: com.ixvonex.module.video_play_detail_impl.catapult.Propellant) =
        p is Propellant

    // Constant hash shared by all instances
    override fun hashCode(): Int = -188441054

}
