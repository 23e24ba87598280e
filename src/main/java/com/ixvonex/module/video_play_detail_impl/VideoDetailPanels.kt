package com.ixvonex.module.video_play_detail_impl

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.detail.actions.ActionButtonsItem
import com.google.android.exoplayer2.Player
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.feedback_interface.IFeedbackComponent
import com.ixvonex.module.video_play_detail_impl.catapult.CommentsCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.DetailCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPanelController
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistPropellantFiller
import com.ixvonex.module.video_play_detail_impl.catapult.ShareDrawerCatapult
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerController
import com.ixvonex.module.video_play_detail_impl.catapult.SideFillerManager
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistSource
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R
import container.ContainerHelper
import converter.PlaylistInfoConverter
import musicicon.MusicIconType
import playlist.PlaylistItem
import playlistinfo.PlaylistInfoModel
import playmode.PlayModeManager
import playqueue.PlayQueue
import playqueue.PlaylistPlayQueue
import video.livechat.LiveChatController

/**
 * The detail page's panels: live chat, the playlist panel and comments under the player, the
 * action row's taps, and in full screen the function drawer (comments, live chat, share, the
 * playlists, the side filler, more options). Made once the page's view is there.
 */
internal class VideoDetailPanels(private val page: Fragment, actions: RecyclerView) : ActionButtonsItem.Listener {
    /**
     * Each panel takes the page, so every one looks up its views and fragment manager through this
     * page.
     */
    private val comments = CommentsCatapult(page)
    private val liveChat = DetailCatapult(LiveChatController(page))
    private val playlist = PlaylistCatapult(page)
    private val share = ShareDrawerCatapult(page)
    private val playlistPanel = PlaylistPanelController(page, null)
    private val sideFiller = SideFillerController(page, SideFillerManager())
    private var drawerPlaylist: PlaylistPropellantFiller? = null
    private val moreOptions = ContainerHelper(page, arrayOf(R.id.fl_functionDrawer), NavHostFragment::class.java)
    private val actionsAdapter = GroupAdapter<GroupieViewHolder>()
    private var mode = MainPlayerUiMode.HORIZONTAL
    private var queue: PlayQueue? = null
    private var detail: IBusinessVideoDetail? = null
    private var videoId: String? = null

    init {
        actions.layoutManager = LinearLayoutManager(page.requireContext())
        actions.adapter = actionsAdapter
        // A tap beside the panel in the drawer closes the drawer.
        drawer.setOnClickListener { it.visibility = View.GONE }
    }

    /**
     * Looked up on each use, so it throws when the page has no view. That is why the class is made
     * only once the view exists.
     */
    private val drawer get() = page.requireView().requireViewById<FrameLayout>(R.id.fl_functionDrawer)

    /** The drawer in full screen; under the player (no layout) otherwise. */
    private fun layout() = if (mode.isFullScreen()) drawer else null

    /**
     * The played item or its detail changed: the action row, the playlist panel and a drawer playlist
     * follow it; another video's comments and live chat go.
     */
    fun update(queue: PlayQueue, detail: IBusinessVideoDetail?) {
        // Only a change of video id resets comments and live chat; a new detail for the same video
        // keeps them open. With no current item and no id yet, nothing is reset.
        if (queue.current()?.videoId != videoId) {
            videoId = queue.current()?.videoId
            comments.show()
            liveChat.show()
        }
        this.queue = queue
        this.detail = detail
        // Share and comments need the detail, and live chat needs a detail that has one, so before
        // the detail loads the row offers only adding to a playlist.
        actionsAdapter.update(listOf(ActionButtonsItem(showAddTo = true, showLiveChat = detail?.liveChat != null,
            showBackground = false, backgroundText = null, musicBackground = false, compactStyle = false,
            showPopup = false, showShare = detail != null, showLike = false, liked = false, disliked = false, likeCount = 0,
            clickable = true, showComment = detail != null, musicIcon = MusicIconType.NONE, listener = this)))
        // The playlist id falls back to the playlist queue's id, then to QUEUE for a queue of
        // several videos, then to an empty id for a single video.
        val info = detail?.playlistInfo?.let { PlaylistInfoConverter.convert(it) }
            ?: PlaylistInfoModel(when {
                queue is PlaylistPlayQueue -> queue.playlistId()
                queue.entries.size > 1 -> QUEUE
                else -> ""
            })
        playlistPanel.refresh(queue, detail, true, info)
        // Stays null until showMoreVideos has made a drawer playlist, so before that only the
        // panel follows the queue.
        drawerPlaylist?.show(drawer, PlaylistPropellantFiller.PlaylistPropellant(queue, detail, false))
    }

    /** Out of full screen the drawer closes. */
    fun onUiModeChanged(state: MainPlayerUiMode) {
        mode = state
        // The mode is stored first so that layout() picks the place by the new mode.
        if (!state.isFullScreen()) drawer.visibility = View.GONE
        PlayModeManager.getInstance().mode = state
        sideFiller.onPlayerUiModeChanged(state)
    }

    fun showComments(withKeyboard: Boolean) =
        comments.showContent(layout(), CommentsCatapult.Propellant(detail?.url, detail, withKeyboard))

    fun showLiveChat(from: String, refer: String) = liveChat.showContent(layout(), DetailCatapult.Propellant(detail, from, refer))

    fun share() {
        // Before the detail loads there is no title or url to share, so a tap does nothing.
        val detail = detail ?: return
        share.showContent(layout(), ShareDrawerCatapult.Propellant(detail.title, detail.url, BuriedPointScene.VideoDetail.transmit))
    }

    /** The playlist module's page for the played playlist, or for the queue. */
    fun showPlaylist() {
        // Unlike update, this never builds a playlist from the queue's id: without playlist info
        // the page lists the queue.
        val source = detail?.playlistInfo?.let { PlaylistSource.Playlist(PlaylistInfoConverter.convert(it)) } ?: PlaylistSource.Queue
        playlist.showContent(layout(), PlaylistCatapult.Propellant(source, page.childFragmentManager))
    }

    /** In the drawer: the playlist that plays, kept up to date with the queue; else the side filler. */
    fun showMoreVideos() {
        val queue = queue
        // A null queue also counts as "no playlist" and opens the side filler.
        if (queue !is PlaylistPlayQueue) return sideFiller.show(layout(), SideFillerController.SideFillerPropellant())
        // The filler is reused only for the same playlist id; another playlist replaces it, and
        // update then keeps the new one current.
        val filler = drawerPlaylist?.takeIf { it.playListIt.id == queue.playlistId() }
            ?: PlaylistPropellantFiller(page, PlaylistItem(queue.playlistId(), detail?.playlistInfo?.title.orEmpty()), null)
        drawerPlaylist = filler
        // These go to the drawer itself, not to layout(), so they target the drawer even out of
        // full screen.
        filler.show(drawer, PlaylistPropellantFiller.BasePropellant())
        filler.show(drawer, PlaylistPropellantFiller.PlaylistPropellant(queue, detail, false))
    }

    /** The options menu in the drawer, its rows filled from [player]. */
    fun showMoreOptions(player: Player) {
        // Scoped to the activity, so the options pages read the same instance that is filled here.
        ViewModelProvider(page.requireActivity()).get(MoreOptionsViewModel::class.java).apply {
            // A speed of 1.5 reads "1.5x"; normal speed reads "1.0x".
            speedText.value = "${player.playbackParameters.speed}x"
            repeatMode.value = player.repeatMode
        }
        moreOptions.show(R.id.fl_functionDrawer, 2) { NavHostFragment.create(R.xml.more_options_nav) }
    }

    /**
     * Whether the comment came from the author check makes no difference here.
     */
    override fun onComment(viaCheckAuthor: Boolean, withKeyboard: Boolean) = showComments(withKeyboard)

    override fun onLiveChat() = showLiveChat(BuriedPointScene.VideoDetail.sceneName, "action_row")

    override fun onShare() = share()

    override fun onAddTo() = showPlaylist()

    override fun onReport() =
        IFeedbackComponent.open(page.requireContext(), "video_detail:${(detail?.id ?: queue?.current()?.videoId).orEmpty()}")

    /** The playlist panel marks the entry that a row's tap plays. */
    fun selectIndex(index: Int) = playlistPanel.selectIndex(index, true)

    // Like, background, popup and music mode are off in this row; blocking has no service in the app.
    override fun onLike(netError: Boolean) {}

    override fun onDislike(netError: Boolean) {}

    override fun onBackground() {}

    override fun onPopup() {}

    override fun onMusicMode(musicIconType: MusicIconType) {}

    override fun onBlock() {}

    private companion object {
        /** The panel's playlist id for a queue of several videos that no playlist names. */
        const val QUEUE = "queue"
    }
}
