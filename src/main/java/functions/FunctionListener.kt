package functions

/** The function row of the full-screen player. */
interface FunctionListener {
    fun onShareShown()
    fun onMoreOptionsClick()
    fun onLikeClick()
    fun onDislikeClick()
    fun onAddToListClick()
    fun onShareClick()
    fun onCommentsClick()
    fun onLiveChatClick(from: String)
    fun onMoreVideosClick()
}
