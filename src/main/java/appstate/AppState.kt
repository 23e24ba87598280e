package appstate

/** States of the app that the modules share. */
object AppState {
    /** Whether the app is in the foreground, as the ad module last saw it. */
    object Foreground {
        /**
         * False until the first update; only update() can write it.
         */
        var value = false
            private set

        fun update(foreground: Boolean) {
            value = foreground
        }
    }
}
