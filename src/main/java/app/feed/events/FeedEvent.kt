package app.feed.events

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * 信息流事件
 */
sealed class FeedEvent {
    /**
     * 视频点击事件
     * @param video 视频数据
     * @param transmit 埋点数据
     * @param position 视频位置
     */
    class VideoClicked(
        val video: IBusinessVideo,
        val transmit: IBuriedPointTransmit,
        val position: Int
    ) : FeedEvent()

    /**
     * 视频列表内容变化
     *
     * @param videos 视频列表数据
     * @param transmit 埋点数据
     * @param position 视频位置
     * @param isRefresh 是否是刷新
     */
    class VideosLoaded(
        val videos: List<IBusinessVideo>,
        val transmit: IBuriedPointTransmit,
        val position: Int,
        val isRefresh: Boolean,
    ) : FeedEvent()
}
