package thumbnailcontrol

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

/** Shows a card's thumbnail while the card is attached. */
interface ThumbnailController {
    /**
     * Both parent and owner may be null. The view is always required.
     */
    fun attach(view: ImageView, parent: View?, owner: LifecycleOwner?)

    fun release()
}
