package scenes

/** Hears that the video detail was closed. */
interface SceneCloseListener {
    /**
     * The only callback; it carries no detail about what closed.
     */
    fun onVideoClosed()
}
