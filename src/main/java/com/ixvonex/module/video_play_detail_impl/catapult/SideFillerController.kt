/*
 * Shows the side filler in one of two forms: a SideFillerFragment in the function-drawer container
 * when a layout is given, or a SideFillerDialog otherwise. Both forms are tracked, so isShowing,
 * hide and UI mode changes cover whichever one is in use. hide clears both forms, and remove is
 * the same as hide.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import fragments.FragmentHelper
import logging.AppLogger
import com.ixvonex.module.video_play_detail_impl.more.SideFillerDialog
import com.ixvonex.module.video_play_detail_impl.more.SideFillerFragment
import com.ixvonex.player.watch.ui.main.MainPlayerUiMode
import com.ixvonex.util.exceptions.PtDialogException
import com.youtube.premium.R
import sidefiller.SideFillerType

/**
 * SideFillerController
 * @param fragment host fragment
 */
class SideFillerController internal constructor(
    private val fragment: Fragment,
    val sideFillerManager: SideFillerManager,
) : Filler {

    override val holder: Holder = Holder.SideFiller

    /**
     * Set only by the no-layout branch of show and cleared by hide, so null means no dialog has
     * been opened since the last hide.
     */
    private var dialog: SideFillerDialog? = null

    override val containerIds = arrayOf(R.id.fl_functionDrawer)

    private val helper = FragmentHelper(fragment, containerIds, SideFillerFragment::class.java)

    override var enabled = false

    override fun remove() {
        hide()
    }

    /**
     * Hides the dialog without dismissing it or clearing the reference, so a later hide still sees
     * it and dismisses it.
     */
    fun dismissDialog() {
        dialog?.hide()
    }

    override fun hide() {
        helper.remove(containerIds[0])
        // Dismissal uses the state-loss variant and is wrapped so that a failure is logged instead
        // of thrown. The reference is cleared either way.
        try {
            dialog?.run {
                if (isVisible) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            AppLogger.log(PtDialogException(e))
        }
        dialog = null
    }

    /**
     * show the side filler in the layout, or as a SideFillerDialog when there is no layout
     * @param layout FrameLayout?
     * @param propellant Propellant
     */
    override fun show(layout: FrameLayout?, propellant: Propellant) {
        if (layout != null) {
            helper.show(
                containerId = containerIds[0],
                action = 2,
                addBackStack = false,
                createFragment = SideFillerFactory(this),
            )
        } else {
            // Without a layout, the dialog is given only the Cover type.
            val sideFillerTypes = mutableListOf<SideFillerType>().apply {
                add(SideFillerType.Cover)
            }
            dialog = SideFillerDialog()
            dialog!!.show(sideFillerTypes, fragment.childFragmentManager)
        }
    }

    /**
     * update SideFillerDialog state
     * @param newMode MainPlayerUiMode
     *
     */
    fun onPlayerUiModeChanged(newMode: MainPlayerUiMode) {
        dialog?.let {
            if (it.isVisible) {
                // Only HORIZONTAL_FULLSCREEN turns fullscreen on, and every other mode turns it
                // off. A dialog that is not visible is left unchanged.
                it.setFullscreen(newMode == MainPlayerUiMode.HORIZONTAL_FULLSCREEN)
            }
        }
    }

    override fun accepts(propellant: Propellant): Boolean {
        return propellant is SideFillerPropellant
    }

    override fun isShowing(): Boolean {
        return (dialog?.isVisible ?: false) || helper.isShowing(containerIds[0])
    }

    class SideFillerPropellant : Propellant
}
