package miniplayer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import playback.PlayerImpl

/** The player that the mini player (and the main player behind it) plays with, while there is one. */
class MiniPlayerManager private constructor() {
    class Holder(val player: PlayerImpl)

    /**
     * Internal so MiniPlayerState can hand it out read-only.
     */
    internal val holderFlow = MutableStateFlow<Holder?>(null)

    var holder: Holder?
        get() = holderFlow.value
        set(value) {
            // StateFlow skips a value equal to the current one, and Holder compares by identity.
            holderFlow.value = value
        }

    companion object {
        private val manager = MiniPlayerManager()

        @JvmStatic
        fun getInstance() = manager
    }
}

/** The mini player's holder as it changes (null while no player is up). */
class MiniPlayerState private constructor() {
    fun stateFlow(): StateFlow<MiniPlayerManager.Holder?> = MiniPlayerManager.getInstance().holderFlow

    companion object {
        val instance = MiniPlayerState()
    }
}
