package com.ixvonex.module.video_play_detail_impl.more

import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.BaseFragment
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistRows
import com.youtube.premium.R

/** The side filler beside the player, in the detail page's drawer: the rows of the playing queue. */
class SideFillerFragment : BaseFragment() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_unnext_catapult, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    /**
     * Null title and queue, so the rows list the player's playing queue.
     */
    override fun onPageCreate() = PlaylistRows(this, { null }) { null }.attach()
}
