/*
 * Merges a page's shorts into its Groupie list as one group. merge wraps each short in a card
 * whose clicks go to the caller, inserts the resulting ShortsShelf at a fixed position, and
 * returns it in a PageCursor. Later code uses that cursor to reach the shelf to hide or restore a
 * short. The shelf keeps its own hidden set and tells the registered observers which position left
 * or came back, so the adapter updates only that row.
 */
package shortsmerge

import android.view.View
import app.video.list.BigVideoItem
import bean.VideoBean
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item
import feeditems.FeedItemFactory
import listener.VideoClickElement
import musicicon.MusicIconType

/** Puts a page's shorts into its list, as one shelf after the first cards. */
object FeedMerger {
    private const val SHELF_POSITION = 3

    fun merge(
        items: List<Group>,
        autoPlay: Boolean,
        shorts: List<IBusinessShortsItem>?,
        transmit: IBuriedPointTransmit,
        onUndo: (String, IBusinessActionItem) -> Unit,
        onClick: (VideoClickElement, View, VideoBean, Int, IBuriedPointTransmit) -> Boolean
    ): Pair<List<Group>, PageCursor> {
        // With no shorts the list is returned unchanged, and the cursor holds no shelf.
        if (shorts.isNullOrEmpty()) return items to PageCursor(null)
        val shelf = ShortsShelf(shorts.map { VideoBean(it) }) { bean ->
            // A short's "more" button is its "not interested".
            BigVideoItem(bean, BuriedPointScene.Featured, transmit.cloneAll(), MusicIconType.NONE) { type, view, _, position, t ->
                onClick(if (type == VideoClickElement.More) VideoClickElement.ShortsNotInterested else type, view, bean, position, t)
            }.also { card -> bean.action()?.let { FeedItemFactory.keepUndo(card) { onUndo(bean.url, it) } } }
        }
        // Copies the list and inserts the shelf at index 3, or at the end of a shorter list: with
        // 2 items the shelf goes to index 2.
        return items.toMutableList().apply { add(minOf(SHELF_POSITION, size), shelf) } to PageCursor(shelf)
    }
}

/** What a merged page keeps for later: its shorts shelf. */
class PageCursor(private val shorts: ShortsShelf?) {
    fun getShorts() = shorts
}

/** The shorts of a page; a short marked "not interested" is hidden until it is restored. */
class ShortsShelf(private val shorts: List<VideoBean>, makeItem: (VideoBean) -> Item<*>) : Group {
    /**
     * Cards are keyed by url, so two shorts with the same url share one card.
     */
    private val items = shorts.associate { it.url to makeItem(it) }
    private val hidden = mutableSetOf<String>()
    private val observers = mutableListOf<GroupDataObserver>()

    /**
     * Rebuilt on every call, so counts and positions always follow the current hidden set.
     */
    private fun visible() = shorts.filter { it.url !in hidden }.map { items.getValue(it.url) }

    override fun getItemCount() = visible().size

    override fun getItem(position: Int): Item<*> = visible()[position]

    override fun getPosition(item: Item<*>) = visible().indexOf(item)

    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {
        observers += groupDataObserver
    }

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {
        observers -= groupDataObserver
    }

    /** The card of the short with this url, shown or not. */
    fun itemOf(url: String) = items[url]

    fun removeVideo(url: String) {
        // The position is taken before hiding, because afterwards the card has none. An unknown
        // url returns at once. An already hidden url gives -1 here, but then hidden.add fails, so
        // observers hear nothing.
        val position = items[url]?.let { getPosition(it) } ?: return
        if (hidden.add(url)) observers.forEach { it.onItemRemoved(this, position) }
    }

    fun restoreVideo(url: String) {
        // The position is read after unhiding, once the card is back in the visible list;
        // restoring the second of three shorts reports position 1.
        if (hidden.remove(url)) getPosition(items.getValue(url)).let { position -> observers.forEach { it.onItemInserted(this, position) } }
    }
}
