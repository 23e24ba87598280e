package player

/** How a video plays: the simple (inline) player, the full video player, audio only, or a popup. */
enum class PlayerMode { SIMPLE, VIDEO, AUDIO, POPUP }
