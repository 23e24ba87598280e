package com.ixvonex.module.play_background_interface

/** Whether background playback is on for a scene: in the notification or on the lock screen. */
interface IPlayBackground {
    enum class Scene { NOTIFICATION, LOCK_SCREEN }

    fun isEnabled(scene: Scene): Boolean

    companion object {
        private val feature = object : IPlayBackground {
            // Matched by name: with mode NOTIFICATION only Scene.NOTIFICATION is on, and every
            // scene is off while disabled.
            override fun isEnabled(scene: Scene) = BackgroundPlaybackFeature.isEnabled &&
                BackgroundPlaybackFeature.backgroundPlaybackType.name == scene.name
        }

        @JvmStatic
        fun getInstance(): IPlayBackground = feature
    }
}
