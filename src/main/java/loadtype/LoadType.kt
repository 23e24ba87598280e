package loadtype

/** How a dialog page is shown; Manual: by its caller. */
enum class LoadType {
    /**
     * The only constant, so every dialog page is shown by its caller.
     */
    Manual
}
