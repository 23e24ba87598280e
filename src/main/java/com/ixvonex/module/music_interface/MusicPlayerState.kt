package com.ixvonex.module.music_interface

/** What the music player is doing. */
enum class MusicPlayerState { IDLE, PLAYING, PAUSED }
