/*
 * Shows comments in one of two containers, the comments panel or the function drawer, through a
 * ContainerHelper that builds the comments fragment only when it is shown. showContent accepts
 * only this class's Propellant and stores which container the caller's layout names in selectedId.
 * loadComments then reads that choice through getSelectedId for analytics, for the input request
 * and for the helper call. selectedId is state kept between calls, and showContent must run before
 * loadComments so that the choice is current.
 */
package com.ixvonex.module.video_play_detail_impl.catapult

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixvonex.base_impl.BuriedPointScene
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.comments_interface.ICommentsComponent
import com.youtube.premium.R
import container.ContainerHelper
import playmode.PlayModeManager

class CommentsCatapult(private val fragment: Fragment) : Catapult {

    override val config: CatapultConfig = CatapultConfig.Comments

    /**
     * These are the two containers the helper manages; hide and isVisible address each of them by
     * id.
     */
    val ids: Array<Int> = arrayOf(R.id.v_comments_container, R.id.fl_functionDrawer)

    private var expanded: Boolean = false

    override val isEnabled: Boolean
        get() = expanded

    /**
     * This stays null until the first showContent; until then getSelectedId falls back to the
     * comments panel.
     */
    private var selectedId: Int? = null

    data class Propellant(
        val url: String?,
        val videoDetail: IBusinessVideoDetail?,
        val autoShowInput: Boolean
    ) : IPropellant

    private val helper = ContainerHelper(
        fragment = fragment,
        ids = ids,
        factory = ICommentsComponent.getFragmentClass()
    )

    private fun getSelectedId(): Int {
        return selectedId ?: R.id.v_comments_container
    }

    override fun hide() {
        helper.hide(R.id.v_comments_container)
        helper.hide(R.id.fl_functionDrawer)
    }

    override fun hashCode(): Int = -1658651484

    override fun show() {
        helper.release()
        hideBoth()
    }

    private fun hideBoth() {
        helper.show(R.id.v_comments_container, false)
        helper.show(R.id.fl_functionDrawer, false)
    }

    override fun canHandle(p: IPropellant): Boolean = p is Propellant

    override fun showContent(layout: FrameLayout?, p: IPropellant) {
        val data = p as? Propellant
        if (data == null) {
            dismiss()
            return
        }
        // The layout's id is stored as it is, even if it is not one of the ids; for example, a
        // null layout gives v_comments_container.
        selectedId = layout?.id ?: R.id.v_comments_container
        val (url, videoDetail, autoShowShowInput) = data
        loadComments(url, videoDetail, autoShowShowInput)
    }

    override fun isVisible(): Boolean {
        // The catapult counts as visible when either container is shown.
        return helper.isShown(R.id.v_comments_container) || helper.isShown(R.id.fl_functionDrawer)
    }

    private fun loadComments(url: String?, videoDetail: IBusinessVideoDetail?, autoShowInput: Boolean) {
        // Without a non-empty url and a video detail nothing is shown, although showContent has
        // already updated selectedId.
        if (url.isNullOrEmpty() || null == videoDetail) return
        if (getSelectedId() == R.id.fl_functionDrawer) Analytics.reportCommentsDrawerShow()
        if (autoShowInput) {
            // The input request goes to the second element of the helper's pair for the chosen
            // container and is skipped when the helper returns no pair.
            val selectedData = helper.pairOf(getSelectedId())
            if (selectedData != null) {
                ICommentsComponent.showInput(selectedData.second)
            }
        }
        // For example, vertical full-video mode passes 0 to helper.show and every other mode
        // passes 2.
        val scale = if (PlayModeManager.getInstance().isVerticalFullVideo()) 0 else 2
        // The lambda creates the comments fragment; drawer is true only when the function drawer
        // was chosen.
        helper.show(getSelectedId(), scale) {
            ICommentsComponent.createFragment(
                source = url,
                commentParams = videoDetail.commentListParams,
                autoShowInput = autoShowInput,
                buriedPointScene = BuriedPointScene.VideoDetail.sceneName,
                isVerticalFullVideo = PlayModeManager.getInstance().isVerticalFullVideo(),
                drawer = getSelectedId() == R.id.fl_functionDrawer
            )
        }
    }

}
