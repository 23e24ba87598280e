package sharetarget

import android.net.Uri
import android.view.View

/** An app that a share can be sent to; a null package leaves the choice to the system chooser. */
enum class ShareItem(val packageName: String?) {
    WhatsApp("com.whatsapp"),
    Facebook("com.facebook.katana"),
    Telegram("org.telegram.messenger"),
    More(null)
}

/** What a scene shares and where it can be sent. */
interface ShareTarget {
    /** The link that the clicked view carries as its tag, if any. */
    fun getShareUri(view: View): Uri? = when (val tag = view.tag) {
        is Uri -> tag
        is String -> Uri.parse(tag)
        else -> null
    }

    /**
     * By default every target is offered, in declaration order, with More last.
     */
    fun getShareItems(): List<ShareItem> = ShareItem.entries
}
