/*
 * Lets feed cards use an optional in-place preview player. The companion looks the player up with
 * getOrNull. If none is bound, createPlayerController returns Still, which hides the player views
 * and declines clicks. Thumbnails never go through the player: each one is a Thumbnail that loads
 * the video's thumbnail URL with Glide into the card's image and clears it on release.
 */
package com.ixvonex.module.simple_player_interface

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import di.ServiceLocator
import feed.FeedController
import playercontrol.PlayerController
import thumbnailcontrol.ThumbnailController
import videobean.StyleConfig

/**
 * The in-place preview player of feed cards, which the player module binds. Without it a card
 * shows its thumbnail and its clicks take the default way.
 */
interface ISimplePlayer {
    fun createPlayerController(video: StyleConfig, scene: BuriedPointScene, enabled: Boolean, transmit: IBuriedPointTransmit): PlayerController

    companion object {
        /**
         * A getter, so each use resolves again; it is null when the player module bound no
         * ISimplePlayer.
         */
        private val player get() = ServiceLocator.rootScope.getOrNull<ISimplePlayer>()

        /** Whether cards may preview (remote config simple_player/feed) and a player is there. */
        fun isEnabled() = FeedController("simple_player", "feed").function.getBoolean("enabled", false) && player != null

        /**
         * enabled and transmit reach only a bound player; with no player the result is the shared
         * Still object.
         */
        fun createPlayerController(video: StyleConfig, scene: BuriedPointScene, enabled: Boolean, transmit: IBuriedPointTransmit) =
            player?.createPlayerController(video, scene, enabled, transmit) ?: Still

        /**
         * Each call makes a new Thumbnail for this video.
         */
        fun createThumbnailController(video: StyleConfig, scene: BuriedPointScene, player: PlayerController): ThumbnailController =
            Thumbnail(video)
    }

    /** No preview: the card stays a picture. */
    private object Still : PlayerController {
        /**
         * Hides the player container and the loading view. The thumbnail, cover and duration views
         * are left as the card set them.
         */
        override fun bind(position: Int, enabled: Boolean, container: ViewGroup, thumbnail: ImageView, loading: View, cover: View?, duration: TextView) {
            container.visibility = View.GONE
            loading.visibility = View.GONE
        }

        /**
         * Still holds nothing, so there is nothing to free.
         */
        override fun release() {}

        /**
         * false tells the caller the click was not handled, so the card falls back to its own
         * handling.
         */
        override fun handleClick(view: View, video: StyleConfig, transmit: IBuriedPointTransmit, isMusic: Boolean) = false
    }

    private class Thumbnail(private val video: StyleConfig) : ThumbnailController {
        /**
         * Kept so that release can clear the image that attach loaded.
         */
        private var view: ImageView? = null

        override fun attach(view: ImageView, parent: View?, owner: LifecycleOwner?) {
            this.view = view
            // An empty URL starts no load, and the view keeps whatever it already shows.
            if (video.thumbnailUrl.isNotEmpty()) Glide.with(view).load(video.thumbnailUrl).into(view)
        }

        override fun release() {
            // Glide's clear cancels a pending load into the view and drops its image. Before
            // attach, or after an earlier release, view is null and nothing happens.
            view?.let { Glide.with(it).clear(it) }
            view = null
        }
    }
}
