package events

import com.google.android.exoplayer2.Player

/** A listener of the app's player; every callback of ExoPlayer's listener is optional. */
interface PlayerListener : Player.Listener
