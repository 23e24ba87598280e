package com.ixvonex.module.video_play_detail_impl.catapult

import androidx.fragment.app.Fragment
import com.ixvonex.module.video_play_detail_impl.more.SideFillerFragment

/** Handed to the side filler controller by the detail page that owns the side filler. */
class SideFillerManager

/** Makes the side filler's fragment for its controller's container. */
internal class SideFillerFactory(private val controller: SideFillerController) : () -> Fragment {
    /**
     * A new fragment on each call.
     */
    override fun invoke(): Fragment = SideFillerFragment()
}
