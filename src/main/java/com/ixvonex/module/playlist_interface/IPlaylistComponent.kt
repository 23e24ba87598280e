package com.ixvonex.module.playlist_interface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import di.ServiceLocator

/** Where a playlist to show comes from: a saved playlist, or the queue that is playing. */
interface PlaylistSource

/** The playlist module: its playlist page. The module registers it with Koin. */
interface IPlaylistComponent {
    /**
     * The class of the playlist page that the drawer holds.
     */
    fun getFragmentClass(): Class<out Fragment>

    /** Shows the playlist on its own, for a page that has no drawer. */
    fun showPlaylist(source: PlaylistSource, fragmentManager: FragmentManager)

    fun createFragment(source: PlaylistSource, fragmentManager: FragmentManager): Fragment

    companion object : IPlaylistComponent {
        /**
         * Looked up on every call; get throws when no playlist module is registered.
         */
        private val impl get() = ServiceLocator.rootScope.get<IPlaylistComponent>(IPlaylistComponent::class)

        override fun getFragmentClass() = impl.getFragmentClass()

        override fun showPlaylist(source: PlaylistSource, fragmentManager: FragmentManager) =
            impl.showPlaylist(source, fragmentManager)

        override fun createFragment(source: PlaylistSource, fragmentManager: FragmentManager) =
            impl.createFragment(source, fragmentManager)
    }
}
