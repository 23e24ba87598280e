package com.ixvonex.module.playlist_impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.playlist_interface.PlaylistSource
import com.ixvonex.module.video_play_detail_impl.catapult.PlaylistFragment
import playlist.PlaylistItem
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistSource as DetailPlaylistSource

/** The app's playlist module: the drawer's playlist page, for a saved playlist or for the queue that is playing. */
class AppPlaylistComponent : IPlaylistComponent {
    override fun getFragmentClass() = PlaylistFragment::class.java

    override fun showPlaylist(source: PlaylistSource, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction().add(android.R.id.content, createFragment(source, fragmentManager), TAG)
            .addToBackStack(TAG).commit()
    }

    override fun createFragment(source: PlaylistSource, fragmentManager: FragmentManager): Fragment {
        val model = (source as? DetailPlaylistSource.Playlist)?.model
        return PlaylistFragment.create(PlaylistItem(model?.id.orEmpty(), model?.title.orEmpty()), null)
    }

    private companion object {
        const val TAG = "playlist"
    }
}
