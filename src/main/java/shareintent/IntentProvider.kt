package shareintent

import android.content.Intent

/** Builds the intent of a share page. */
interface IntentProvider {
    /**
     * Each call builds the intent for its share page.
     */
    fun createIntent(): Intent
}
