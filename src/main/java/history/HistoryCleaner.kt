package history

import android.content.Context
import com.ixvonex.kv_interface.KeyValueStoreFactory
import player.prefs.PlayerPreferences

/** The watch history kept on the device for a signed-out user; clearing it empties its store. */
object HistoryCleaner {
    private val store by lazy { KeyValueStoreFactory.create("watch_history") }

    /**
     * apply writes to disk in the background, but the in-memory store is empty at once.
     */
    fun clearHistory() = store.prefs.edit().clear().apply()

    /** Keeps a played video (id to title), unless watch history is paused on the History page. */
    fun record(context: Context, videoId: String, title: String) {
        // Playing the same id again overwrites its stored title.
        if (!PlayerPreferences.getInstance(context).backgroundPref.get()) store.putString(videoId, title)
    }
}
