package sharecontent

import android.content.Intent

/** Something to share, as the send intent that carries it. */
interface ShareContent {
    /**
     * Each call builds the intent for the content being shared.
     */
    fun buildIntent(): Intent
}
