package shorts

/** An error type that the app's Rx error handler recognises. */
class ShortsStateProvider(message: String? = null) : RuntimeException(message)
