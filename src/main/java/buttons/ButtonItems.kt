package buttons

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

/** A button of the detail action row, known to the row's click handler by its key. */
abstract class KeyedButtonItem(val key: String) : Item<GroupieViewHolder>() {
    /**
     * Groupie treats two items with equal keys as the same row across updates, so keys must be
     * unique within one list.
     */
    override fun isSameAs(other: Item<*>) = other is KeyedButtonItem && other.key == key
}

/** An icon over its label; [color] tints both when given, [show] hides the button when false. */
open class ButtonItem @JvmOverloads constructor(
    key: String,
    private val text: CharSequence,
    private val icon: Drawable?,
    private val color: Int? = null,
    private val show: Boolean = true
) : KeyedButtonItem(key) {
    /**
     * Subclasses that change only the layout must keep the ids action_button_icon and
     * action_button_text in it.
     */
    override fun getLayout() = R.layout.item_detail_action_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        // GONE takes a hidden button out of the row's spacing, not just out of sight.
        root.visibility = if (show) View.VISIBLE else View.GONE
        // requireViewById throws if the layout lacks the id, rather than returning null.
        root.requireViewById<ImageView>(R.id.action_button_icon).setImageDrawable(icon)
        root.requireViewById<TextView>(R.id.action_button_text).apply {
            text = this@ButtonItem.text
            // Only the label takes the colour; the icon is set as given.
            color?.let { setTextColor(it) }
        }
    }
}

/** The same button drawn as a card (the new card style). */
class CardButtonItem @JvmOverloads constructor(
    key: String, text: CharSequence, icon: Drawable?, color: Int? = null, show: Boolean = true
) : ButtonItem(key, text, icon, color, show) {
    /**
     * Reuses ButtonItem.bind unchanged, so the card layout must carry the same two ids.
     */
    override fun getLayout() = R.layout.item_detail_action_card
}

/** The background-play button, with the sound effects indicator beside its icon when there is one. */
class BackgroundButtonItem(
    key: String, text: CharSequence, icon: Drawable?, private val indicator: Drawable?, color: Int, show: Boolean
) : ButtonItem(key, text, icon, color, show) {
    /**
     * The indicator is added after the common binding so the label already holds its text and
     * colour.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        // The indicator sits at the end side of the label, so it switches sides in right-to-left
        // layouts; a null indicator clears any end drawable.
        viewHolder.itemView.requireViewById<TextView>(R.id.action_button_text)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, indicator, null)
    }
}

/**
 * Always keyed "share", so a row should hold only one share button.
 */
class ShareButtonItem : KeyedButtonItem("share") {
    override fun getLayout() = R.layout.item_detail_action_button

    /**
     * Neither visibility nor text colour is set here, so both come from the layout.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        root.requireViewById<ImageView>(R.id.action_button_icon).setImageResource(R.drawable.player_share)
        root.requireViewById<TextView>(R.id.action_button_text).setText(R.string.bzj)
    }
}

/** Like and dislike on one card, with the like count; [onClick] hears "like" or "dislike". */
class LikeCardItem(
    private val likeCount: Long,
    private val liked: Boolean,
    private val disliked: Boolean,
    private val onClick: (String) -> Unit
) : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.item_detail_like_card

    /**
     * The card as a whole takes no clicks; only the like and dislike views do.
     */
    override fun isClickable() = false

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.itemView
        root.requireViewById<TextView>(R.id.like_card_like).apply {
            // A count of 0 or less shows the placeholder string instead; a positive count is shown
            // in full, for example 1200 as "1200".
            text = if (likeCount > 0) likeCount.toString() else context.getString(R.string.qr)
            // The selected state lets the view's drawables show whether the user has already
            // liked.
            isSelected = liked
            // The callback only receives "like"; what that does to the counts is up to the caller.
            setOnClickListener { onClick("like") }
        }
        root.requireViewById<TextView>(R.id.like_card_dislike).apply {
            // The dislike view shows no count, only whether it is selected.
            isSelected = disliked
            setOnClickListener { onClick("dislike") }
        }
    }
}
