/*
 * Holds process-wide player setup. init stores the application, the config and a dependency
 * factory, and it must run before any of them is read, because reading an unset lateinit property
 * throws. The setters are private, so init is the only assigner.
 */
package com.ixvonex.player

import android.app.Application
import com.welsabex.ixvonex.vooapp.player.VOPlayer
import playerdeps.PlayerDependencies

object PlayerEnvironment {
    @JvmStatic
    lateinit var app: Application
        private set
    @JvmStatic
    lateinit var initializer: () -> PlayerDependencies
        private set
    lateinit var config: PlayerConfig
        private set

    @JvmStatic
    fun init(
        app: Application,
        config: PlayerConfig,
        initializer: () -> PlayerDependencies
    ) {
        this.app = app
        this.config = config
        this.initializer = initializer
    }

    class PlayerConfig(
        val notificationId: Int,

        val mainPlayerServiceClass: Class<in VOPlayer> = VOPlayer::class.java,

        val requestCode: Int = 123789
    )
}
