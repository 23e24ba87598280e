/*
 * Shows a live chat fragment in one of two containers through ContainerHelper, and remembers the
 * last video detail shown so that repeat calls can be skipped. showLiveChat picks the target
 * container and hands ContainerHelper a lambda that builds the fragment. isLiveChatShown and reset
 * always act on both container ids, whichever one was used.
 */
package video.livechat

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import container.ContainerHelper
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail
import com.ixvonex.module.livechat_interface.LiveChatProvider
import com.ixvonex.module.video_play_detail_impl.catapult.LiveChatCatapult
import com.youtube.premium.R

/**
 * LiveChatController - 直播聊天控制器
 * 
 * 提供统一的直播聊天管理接口
 */
class LiveChatController(
    private val fragment: Fragment
) {
    private val containerIds = arrayOf(R.id.v_livechat_container, R.id.fl_functionDrawer)
    private val containerManager = ContainerHelper(fragment, containerIds, LiveChatProvider.containerConfig())

    /**
     * 当前视频详情
     */
    private var currentDetail: IBusinessVideoDetail? = null

    /**
     * 显示直播聊天
     * @param detail 视频详情
     * @param from 来源类型
     * @param refer 引用来源
     * @param view 容器视图（可选），为空时以竖屏方式显示
     */
    fun showLiveChat(detail: IBusinessVideoDetail?, from: String, refer: String, view: FrameLayout?) {
        // A null detail changes nothing, and currentDetail keeps its old value.
        if (detail == null) return

        // 已经显示
        if (currentDetail == detail && isLiveChatShown()) {
            return
        }

        val videoId = detail.id
        val updateMetadataParam = detail.updatedMetadataParams
        // With no live chat entry the method returns before showing anything, so the previous
        // currentDetail stays in place.
        val liveChatEntry = detail.liveChat ?: return

        // Only calls that pass a container view are logged.
        if (view !== null) {
            LiveChatCatapult.logShow(refer)
        }

        // A non-null view's id becomes the target, otherwise the default container is used. The
        // same null check picks "horizontal" or "vertical" for the fragment.
        containerManager.show(view?.id ?: R.id.v_livechat_container, 2) {
            LiveChatProvider.createFragment(
                videoId,
                updateMetadataParam,
                liveChatEntry,
                from,
                if (view === null) "vertical" else "horizontal"
            )
        }
        // reset does not clear this, so the skip check above also relies on isLiveChatShown
        // returning false after a reset.
        currentDetail = detail
    }

    /**
     * 是否正在显示直播聊天
     */
    fun isLiveChatShown(): Boolean {
        return containerManager.isShown(R.id.v_livechat_container) ||
                containerManager.isShown(R.id.fl_functionDrawer)
    }

    /**
     * 重置直播聊天
     */
    fun reset() {
        containerManager.remove(R.id.v_livechat_container)
        containerManager.remove(R.id.fl_functionDrawer)
    }

    /**
     * 释放资源
     */
    fun release() {
        reset()
    }
}
