/*
 * Shows the playlist page either for a drawer, through createFragment, or alone in a dialog,
 * through showPlaylist. PlaylistDialog holds the page handed to it and puts it into its own frame
 * once its view exists.
 */
package com.ixvonex.module.playlist_impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.playlist_interface.PlaylistSource
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistFragment
import com.youtube.premium.R
import playlist.PlaylistItem
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistSource as DetailPlaylistSource

/** The playlist page on its own, over a page that has no drawer for it. */
class PlaylistDialog : DialogFragment() {
    internal var page: Fragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.playlist_dialog_page }

    override fun onViewCreated(view: View, state: Bundle?) {
        // page is only set on the instance that showPlaylist makes; a dialog that the system
        // recreates through the no-argument constructor has none, so it dismisses itself.
        val page = page ?: return dismiss()
        childFragmentManager.beginTransaction().replace(R.id.playlist_dialog_page, page).commit()
    }
}

/** The app's playlist module: the drawer's playlist page, for a saved playlist or for the queue that is playing. */
class AppPlaylistComponent : IPlaylistComponent {
    override fun getFragmentClass() = PlaylistFragment::class.java

    /**
     * The page is assigned before show, and show commits its transaction later, so onViewCreated
     * finds it.
     */
    override fun showPlaylist(source: PlaylistSource, fragmentManager: FragmentManager) =
        PlaylistDialog().also { it.page = createFragment(source, fragmentManager) }.show(fragmentManager, TAG)

    override fun createFragment(source: PlaylistSource, fragmentManager: FragmentManager): Fragment {
        // Any source other than DetailPlaylistSource.Playlist gives a null model, and orEmpty then
        // yields a PlaylistItem with an empty id and title.
        val model = (source as? DetailPlaylistSource.Playlist)?.model
        return PlaylistFragment.create(PlaylistItem(model?.id.orEmpty(), model?.title.orEmpty()), null)
    }

    private companion object {
        const val TAG = "playlist"
    }
}
