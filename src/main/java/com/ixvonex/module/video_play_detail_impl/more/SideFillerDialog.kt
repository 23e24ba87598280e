package com.ixvonex.module.video_play_detail_impl.more

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.base.dialogPage.BaseDialogPage
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.video_play_detail_impl.playlist.PlaylistRows
import com.youtube.premium.R
import sidefiller.SideFillerType

/** The side filler as a dialog, for a detail page that has no drawer for it: the rows of the playing queue. */
class SideFillerDialog : BaseDialogPage() {
    var types: List<SideFillerType> = emptyList()
        private set
    var fullscreen = false
        private set

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_unnext_catapult, 140)

    override fun createMainViewModel(): PageViewModel = getViewModel(PageViewModel::class.java)

    /**
     * Null title and queue, so the rows list the player's playing queue.
     */
    override fun onPageCreate() = PlaylistRows(this, { null }) { null }.attach()

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once shown; before that setFullscreen only records the
        // flag, and it is applied here.
        setFullscreen(fullscreen)
    }

    fun show(types: List<SideFillerType>, manager: FragmentManager) {
        this.types = types
        // Stores the types before showing, so they are set when the page is created.
        show(manager, "SideFillerDialog")
    }

    /** Full screen fills the window; otherwise the dialog keeps its content's width. */
    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
        dialog?.window?.setLayout(
            if (fullscreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun hide() {
        // Hides without dismissing, so the dialog stays added and can be shown again.
        dialog?.hide()
    }
}
