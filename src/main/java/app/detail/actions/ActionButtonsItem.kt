/*
 * Shows a horizontal row of action buttons as one list item on a detail screen. createBinding
 * gives the RecyclerView its horizontal layout manager, and bind then attaches a per-item
 * ButtonsAdapter. bind fills that adapter with button groups built from the constructor flags,
 * using the key order from ButtonOrder, and caches the result. Clicks come back through
 * handleItemClick, which maps each button key to a Listener callback. A DetailSettings flag, read
 * once per instance, chooses card-style or plain button items throughout.
 */
package app.detail.actions

import adapter.ButtonsAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import buttons.BackgroundButtonItem
import buttons.ButtonItem
import buttons.CardButtonItem
import buttons.KeyedButtonItem
import buttons.LikeCardItem
import buttons.ShareButtonItem
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.feedback_interface.Feedback
import com.ixvonex.module.sound_effects_interface.SoundEffects
import com.ixvonex.page.list_business_interface.BindingItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.youtube.premium.R
import databinding.DetailActionButtonsBinding
import format.CountFormatter
import res.DrawableLoader
import musicicon.MusicIconType
import order.ButtonOrder
import settings.DetailSettings
import strings.toResString
import theme.ThemeAttrs

class ActionButtonsItem(
    val showAddTo: Boolean,
    val showLiveChat: Boolean,
    private val showBackground: Boolean,
    private val backgroundText: CharSequence?,
    val musicBackground: Boolean,
    val compactStyle: Boolean,
    private val showPopup: Boolean,
    val showShare: Boolean,
    val showLike: Boolean,
    private val liked: Boolean,
    private val disliked: Boolean,
    private val likeCount: Long,
    private val clickable: Boolean,
    private val showComment: Boolean,
    private val musicIcon: MusicIconType,
    private val listener: Listener
) : BindingItem<DetailActionButtonsBinding>() {

    /**
     * Null until the first bind builds the list. unbind never resets it, so later binds of the
     * same instance reuse these groups. Changed flags therefore need a new item, for example from
     * copyWith.
     */
    private var buttons: List<Group>? = null
    /**
     * Created on first use and kept for the item's lifetime, so every bind of this instance shares
     * one adapter.
     */
    private val adapterLazy = lazy { ButtonsAdapter<GroupieViewHolder>() }
    /**
     * Read at most once per instance, so a settings change only affects items created after it.
     */
    private val newCardsLazy = lazy { DetailSettings.getInstance().isNewCardsEnabled() }
    private val useNewCards get() = newCardsLazy.value
    private val adapter: ButtonsAdapter<GroupieViewHolder> by adapterLazy

    /**
     * In the calls shown here, onLike and onDislike always receive false for netError, and
     * onComment always receives (false, false).
     */
    interface Listener {
        fun onAddTo()
        fun onLiveChat()
        fun onBackground()
        fun onMusicMode(musicIconType: MusicIconType)
        fun onPopup()
        fun onShare()
        fun onLike(netError: Boolean)
        fun onDislike(netError: Boolean)
        fun onComment(viaCheckAuthor: Boolean, withKeyboard: Boolean)
        fun onReport()
        fun onBlock()
    }

    override fun getLayout(): Int {
        return R.layout.xk
    }

    /**
     * Any two ActionButtonsItem instances count as the same row. Replacing the item therefore
     * rebinds the existing row instead of removing and inserting it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ActionButtonsItem
    }

    override fun createBinding(itemView: View): DetailActionButtonsBinding {
        return inflateBinding(itemView)
    }

    private fun inflateBinding(v: View): DetailActionButtonsBinding {
        val binding = DetailActionButtonsBinding.bind(v)
        setupRecycler(binding)
        return binding
    }

    /**
     * Runs once when the binding is created; bind only swaps the adapter, so the layout manager is
     * not recreated on each bind.
     */
    private fun setupRecycler(binding: DetailActionButtonsBinding) {
        binding.buttonRv.apply {
            val context = binding.root.context
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    /** Returns a copy of this item with the given background and popup states. */
    fun copyWith(musicBackground: Boolean, compactStyle: Boolean): ActionButtonsItem {
        // The new instance starts with an empty button cache, so its first bind rebuilds the list.
        // musicBackground changes the background button's icon and color, and compactStyle changes
        // the popup button's icon and color. Every other field, including the listener, is carried
        // over unchanged.
        return ActionButtonsItem(
            showAddTo,
            showLiveChat,
            showBackground,
            backgroundText,
            musicBackground,
            compactStyle,
            showPopup,
            showShare,
            showLike,
            liked,
            disliked,
            likeCount,
            clickable,
            showComment,
            musicIcon,
            listener
        )
    }

    override fun bind(binding: DetailActionButtonsBinding, i: Int, payloads: List<Any>) {
        // The style is fixed to "normal", so setIsCard always receives false.
        val layoutStyle = "normal"
        binding.setIsCard(layoutStyle == "card")
        // The row is styled unless DetailSettings reports plain style.
        binding.setStyled(!DetailSettings.getInstance().isPlainStyle())
        binding.buttonRv.adapter = adapter
        val view = binding.root
        val list = buildButtons(view)
        adapter.update(list)
        // This must be set again on every bind because unbind clears the click listener to null.
        adapter.setOnItemClickListener(OnItemClickListener(this::handleItemClick))
        binding.root.setTag(R.id.video_detail_guide_rv_tag, true)
    }

    /**
     * Only the adapter's items and click listener are cleared; the cached buttons list survives
     * for the next bind.
     */
    override fun unbind(binding: DetailActionButtonsBinding) {
        super.unbind(binding)
        adapter.clear()
        adapter.setOnItemClickListener(null)
    }

    private fun handleItemClick(item: Item<GroupieViewHolder>, itemView: View) {
        // Click items that are not KeyedButtonItem instances are ignored, because only keyed items
        // carry a key to dispatch on.
        if (item !is KeyedButtonItem) {
            return
        }
        // Only like and dislike are gated by clickable; every other key fires regardless. Keys not
        // listed here are silently ignored.
        when (item.key) {
            "music_mode" -> listener.onMusicMode(musicIcon)
            "dislike" -> if (clickable) listener.onDislike(false)
            "like" -> if (clickable) listener.onLike(false)
            "block" -> listener.onBlock()
            "live_chat" -> listener.onLiveChat()
            "add_to" -> listener.onAddTo()
            "report" -> listener.onReport()
            "comment" -> listener.onComment(false, false)
            "bg" -> listener.onBackground()
            "popup" -> listener.onPopup()
            "share" -> listener.onShare()
        }
    }

    // Built once in the configured order; report and block are always appended last.
    private fun buildButtons(view: View): List<Group> {
        // The cache is hit on every bind after the first, so the visibility flags and Feedback
        // switches are evaluated only once per instance.
        buttons?.let {
            return it
        }
        // mapNotNull drops both unknown keys and buttons whose factory returns null. For example,
        // with order [like, dislike, share] and new cards on, dislike yields null, leaving the
        // like card and the share card, followed by report and block if enabled.
        return ButtonOrder().keys().mapNotNull {
            when (it) {
                "music_mode" -> createMusicModeButton(view)
                "add_to" -> createAddToButton(view)
                "live_chat" -> createLiveChatButton(view)
                "dislike" -> createDislikeButton(view)
                "like" -> createLikeButton(view)
                "comment" -> createCommentButton(view)
                "bg" -> createBackgroundButton(view)
                "popup" -> createPopupButton(view)
                "share" -> createShareButton(view)
                else -> null
            }
        }.toMutableList().apply {
            createReportButton(view)?.let { add(it) }
            createBlockButton(view)?.let { add(it) }
        }.also {
            buttons = it
        }
    }

    private fun createMusicModeButton(view: View): Group? {
        // The button is shown only when the music icon type has an icon. The BACKGROUND type uses
        // the hv attribute; every other type uses ma.
        if (musicIcon.hasIcon()) {
            return (if (useNewCards)
                CardButtonItem(
                    "music_mode",
                    R.string.rz.toResString(),
                    ThemeAttrs.drawable(
                        view,
                        if (musicIcon == MusicIconType.BACKGROUND) R.attr.hv else R.attr.ma
                    )
                )
            else
                ButtonItem(
                    "music_mode",
                    R.string.rz.toResString(),
                    ThemeAttrs.drawable(
                        view,
                        if (musicIcon == MusicIconType.BACKGROUND) R.attr.hv else R.attr.ma
                    )
                )) as Group
        }
        return null
    }

    private fun createAddToButton(view: View): Group? {
        if (showAddTo) {
            return (if (useNewCards)
                CardButtonItem(
                    "add_to",
                    R.string.rr.toResString(),
                    ThemeAttrs.drawable(view, R.attr.mq)
                )
            else
                ButtonItem(
                    "add_to",
                    R.string.rr.toResString(),
                    ThemeAttrs.drawable(view, R.attr.mq)
                )) as Group
        }
        return null
    }

    private fun createLiveChatButton(view: View): Group? {
        if (showLiveChat) {
            return (if (useNewCards)
                CardButtonItem(
                    "live_chat",
                    R.string.rq.toResString(),
                    ThemeAttrs.drawable(view, R.attr.dg)
                )
            else
                ButtonItem(
                    "live_chat",
                    R.string.rq.toResString(),
                    ThemeAttrs.drawable(view, R.attr.dg)
                )) as Group
        }
        return null
    }

    private fun createDislikeButton(view: View): Group? {
        // A separate dislike button exists only in plain mode, because the new-cards like item
        // handles both reactions itself.
        if (showLike && !useNewCards) {
            return ButtonItem(
                "dislike",
                R.string.qo.toResString(),
                ThemeAttrs.drawable(view, if (disliked) R.attr.m8 else R.attr.m9)
            ) as Group
        }
        return null
    }

    private fun createLikeButton(view: View): Group? {
        if (showLike) {
            return if (useNewCards)
                // The like card reports taps through this callback with a "like" or "dislike" key,
                // rather than through handleItemClick.
                LikeCardItem(likeCount, liked, disliked) {
                    when (it) {
                        "dislike" -> {
                            listener.onDislike(false)
                        }

                        "like" -> {
                            listener.onLike(false)
                        }
                    }
                } as Group else ButtonItem(
                "like",
                if (likeCount > 0)
                    CountFormatter.format(DetailApp.getApp(), likeCount) else R.string.qr.toResString(),
                ThemeAttrs.drawable(view, if (liked) R.attr.ib else R.attr.ip)
            ) as Group
        }
        return null
    }

    private fun createCommentButton(view: View): Group? {
        // The comment button is a plain ButtonItem in both modes.
        if (!showComment) {
            return null
        }
        return ButtonItem(
            "comment", R.string.o9.toResString(),
            ThemeAttrs.drawable(view, R.attr.hz)
        ) as Group?
    }

    private fun createBackgroundButton(view: View): Group? {
        if (!showBackground) {
            return null
        }
        // backgroundText overrides the default label when it is non-null. With musicBackground the
        // button uses the nn drawable and the om color; otherwise it uses the hv theme drawable
        // and the secondary text color.
        return (if (useNewCards) {
            CardButtonItem(
                "bg",
                backgroundText ?: R.string.rx.toResString(),
                if (musicBackground) {
                    DrawableLoader.load(
                        view.context,
                        R.drawable.nn
                    )
                } else {
                    ThemeAttrs.drawable(
                        view,
                        R.attr.hv
                    )
                },
                ThemeAttrs.themeColor(
                    view.context,
                    if (musicBackground) {
                        R.attr.om
                    } else {
                        android.R.attr.textColorSecondary
                    }
                ),
                true
            )
        } else {
            // In plain mode, the sound-effects indicator is added only when musicBackground is
            // true and SoundEffects is enabled; otherwise null is passed.
            BackgroundButtonItem(
                "bg", backgroundText ?: R.string.rx.toResString(),
                if (musicBackground) {
                    DrawableLoader.load(
                        view.context,
                        R.drawable.nn
                    )
                } else {
                    ThemeAttrs.drawable(
                        view,
                        R.attr.hv
                    )
                },
                if (musicBackground && SoundEffects.isEnabled()) SoundEffects.getIndicatorDrawable() else null,
                ThemeAttrs.themeColor(
                    view.context,
                    if (musicBackground) {
                        R.attr.om
                    } else {
                        android.R.attr.textColorSecondary
                    }
                ),
                true
            )
        }) as Group
    }

    private fun createShareButton(view: View): Group? {
        if (!showShare) {
            return null
        }
        // Plain mode uses ShareButtonItem with no arguments, so its label and icon are not chosen
        // here.
        return (if (useNewCards)
            CardButtonItem(
                "share",
                R.string.bzj.toResString(),
                ThemeAttrs.drawable(view, R.attr.m5)
            )
        else ShareButtonItem()) as Group?
    }

    private fun createPopupButton(view: View): Group? {
        if (!showPopup) {
            return null
        }
        // compactStyle selects the go drawable and a view-resolved om color; otherwise the mn
        // theme drawable and the secondary text color are used.
        return (if (useNewCards)
            CardButtonItem(
                "popup",
                R.string.rn.toResString(),
                if (compactStyle) {
                    DrawableLoader.load(
                        view.context,
                        R.drawable.go
                    )
                } else {
                    ThemeAttrs.drawable(
                        view,
                        R.attr.mn
                    )
                },
                if (compactStyle) {
                    ThemeAttrs.viewColor(view, R.attr.om)
                } else {
                    ThemeAttrs.themeColor(view.context, android.R.attr.textColorSecondary)
                },
                show = true
            )
        else
            ButtonItem(
                "popup",
                R.string.rn.toResString(),
                if (compactStyle) {
                    DrawableLoader.load(
                        view.context,
                        R.drawable.go
                    )
                } else {
                    ThemeAttrs.drawable(
                        view,
                        R.attr.mn
                    )
                },
                if (compactStyle) {
                    ThemeAttrs.viewColor(view, R.attr.om)
                } else {
                    ThemeAttrs.themeColor(view.context, android.R.attr.textColorSecondary)
                },
                show = true
            )) as Group
    }

    private fun createReportButton(view: View): Group? {
        // Feedback is checked only while the list is first built, so a later change takes effect
        // only in a new item instance.
        if (!Feedback.isReportEnabled()) {
            return null
        }
        return (if (useNewCards)
            CardButtonItem(
                "report",
                R.string.bx5.toResString(),
                ThemeAttrs.drawable(view, R.attr.mg)
            )
        else
            ButtonItem(
                "report",
                R.string.bx5.toResString(),
                ThemeAttrs.drawable(view, R.attr.mg)
            )) as Group
    }

    private fun createBlockButton(view: View): Group? {
        // The block button follows the same rule as report: it depends on a Feedback switch that
        // is evaluated once, when the list is first built.
        if (!Feedback.isBlockEnabled()) {
            return null
        }
        return (if (useNewCards)
            CardButtonItem(
                "block",
                R.string.rf.toResString(),
                ThemeAttrs.drawable(view, R.attr.hx)
            )
        else
            ButtonItem(
                "block",
                R.string.rf.toResString(),
                ThemeAttrs.drawable(view, R.attr.hx)
            )) as Group
    }
}
