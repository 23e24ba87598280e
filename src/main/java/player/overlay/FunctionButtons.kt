package player.overlay

import android.view.View
import com.youtube.premium.R

/** The buttons of the full-screen function row, by the names that the config's sort order uses. */
object FunctionButtons {
    /**
     * A linked map keeps insertion order, so these entries give the default order.
     */
    private val byName = linkedMapOf(
        "like" to R.id.btn_like,
        "like_count" to R.id.tv_likeCount,
        "dislike" to R.id.btn_dislike,
        "add" to R.id.btn_addToList,
        "share" to R.id.btn_share,
        "comments" to R.id.btn_comments,
        "live_chat" to R.id.btn_liveChat
    )

    /** The ids in [names]' order, unknown names left out; no order gives the default one. */
    @JvmStatic
    fun sortIds(names: Array<String>?): List<Int> =
        names?.mapNotNull { byName[it] } ?: byName.values.toList()

    /**
     * Matches on the id alone, so any view carrying one of these ids counts.
     */
    @JvmStatic
    fun isFunctionButton(view: View) = view.id in byName.values
}
