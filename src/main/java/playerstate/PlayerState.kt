package playerstate

/** Where the main player is: closed, open over the page, or shrunk to the mini player. */
enum class PlayerState { CLOSED, EXPANDED, MINIMIZED }

/** What the player is doing with the current item. */
enum class PlaybackState { IDLE, BUFFERING, PLAYING, PAUSED, ENDED }

/** One run of the player, from opening a video until the player closes. */
data class PlayerSession(val id: String)

/** The app's player events; each listener takes those that it needs. */
interface FunctionListener
