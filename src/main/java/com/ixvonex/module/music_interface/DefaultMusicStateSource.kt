package com.ixvonex.module.music_interface

import kotlinx.coroutines.flow.MutableStateFlow

/** The music player state shared in the app when no music module registers its own source. */
class DefaultMusicStateSource : MusicStateSource {
    /**
     * One flow per source; a value set through getState reaches every reader.
     */
    private val state = MutableStateFlow(MusicPlayerState.IDLE)

    override fun getState(): MutableStateFlow<MusicPlayerState> = state
}
