package com.ixvonex.module.channel_interface;

import android.view.View;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.IBusinessShortsItem;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.shorts.ShortsInfo;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;

import java.util.List;

import di.ServiceLocator;
import kotlin.jvm.internal.Reflection;

/**
 * 频道页面Item事件处理器
 */
public interface ChannelItemHandler {

    /**
     * Shared entry point for the handler. Callers use Companion.getInstance() instead of looking
     * up the implementation themselves.
     */
    ChannelItemHandlerHolder Companion = ChannelItemHandlerHolder.INSTANCE;

    /***
     * 处理频道页面Channel列表点击
     *
     * @param view  点击View
     * @param item  业务层的频道Entity
     * @param param 事件回传参数
     */
    void handleChannelClick(View view, IBusinessChannel item, IBuriedPointTransmit param);

    /**
     * 处理频道页面Video列表点击事件
     *
     * @param view  点击View
     * @param item  业务层的视频Entity
     * @param param 事件回传参数
     */
    void handleVideoClick(View view, IBusinessVideo item, IBuriedPointTransmit param);

    /**
     * 处理频道页面videoItem点击
     *
     * @param view  点击View
     * @param item  业务层视频Entity
     * @param param 事件回传参数
     */
    void handleVideoItemClick(View view, IBusinessVideo item, IBuriedPointTransmit param);

    /**
     * 处理频道页面Link的点击
     *
     * @param view  点击View
     * @param link  点击的link链接
     * @param param 事件回传参数
     */
    void handleLinkClick(View view, String link, IBuriedPointTransmit param);

    /**
     * 处理频道Playlist点击事件
     *
     * @param view     点击View
     * @param playlist 业务层的播放列表entity
     * @param param    事件回传参数
     */
    void handlePlaylistClick(View view, IBusinessPlaylist playlist, IBuriedPointTransmit param);

    /**
     * 处理频道的PlaylistItem点击事件
     *
     * @param view     点击View
     * @param playlist 业务层的播放列表的entity
     * @param param    事件回传参数
     */
    void handlePlaylistItemClick(View view, IBusinessPlaylist playlist, IBuriedPointTransmit param);

    /**
     * 处理频道的shortitem的点击事件
     *
     * @param view 控件view
     * @param playlist 业务层的Shorts条目entity
     * @param chooseSorts Shorts信息列表
     * @param param 事件回传参数
     */
    void handleShortsClick(View view, IBusinessShortsItem playlist, List<ShortsInfo> chooseSorts, IBuriedPointTransmit param);


    /**
     * Holds the single ChannelItemHandler taken from the root scope of the application container.
     */
    final class ChannelItemHandlerHolder {

        static final ChannelItemHandlerHolder INSTANCE = new ChannelItemHandlerHolder();

        /**
         * The private constructor leaves INSTANCE as the only holder.
         */
        private ChannelItemHandlerHolder() {
        }

        // 从全局容器的根作用域获取实现
        private static final ChannelItemHandler handler = (ChannelItemHandler) ServiceLocator.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ChannelItemHandler.class), null, null);

        /**
         * The handler is looked up once, when this holder class is first initialised, so the
         * container must be ready before Companion is first touched. If the lookup throws, loading
         * this interface fails. Every call returns the same object.
         */
        public final ChannelItemHandler getInstance() {
            return handler;
        }
    }
}
