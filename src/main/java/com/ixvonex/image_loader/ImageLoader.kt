/*
 * Cancels an ImageView's pending Glide load through the application context's request manager.
 */
package com.ixvonex.image_loader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Image loading through Glide. */
object ImageLoader {
    @JvmStatic
    fun clear(view: ImageView) {
        Glide.with(view.context.applicationContext).clear(view)
    }
}
