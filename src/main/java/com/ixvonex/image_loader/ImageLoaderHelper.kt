@file:JvmName("ImageLoaderHelper")

package com.ixvonex.image_loader

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youtube.premium.R
import java.lang.ref.WeakReference

/** Tags a list item view with its RecyclerView (weakly), so image loads can be tied to that list. */
fun View.setImageLoaderParent(recyclerView: RecyclerView?) {
    // Weak, so a recycled item view does not keep its list alive; a null list removes the tag.
    setTag(R.id.recycler_view_tag, recyclerView?.let { WeakReference(it) })
}

/** Cancels this view's image load and releases its image. */
fun ImageView.clear() = ImageLoader.clear(this)
