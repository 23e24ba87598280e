/*
 * Lists the named scenes used for buried-point reporting, each tied to a fixed string.
 * getSceneName returns that string. getTransmit passes it to BuriedPointTransmitModule.create to
 * get an IBuriedPointTransmit for the scene, so every transmit is keyed by the string and not by
 * the constant.
 */
package com.ixvonex.base_impl;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;

public enum BuriedPointScene {
   UserAssets("user_assets"),
   Me("me"),
   Club("club"),
   Channel("channel"),
   ChannelChannel("channel_channel"),
   ChannelHome("channel_home"),
   ChannelAbout("channel_about"),
   ChannelPlaylist("channel_playlist"),
   ChannelVideo("channel_video"),
   ChannelShorts("channel_shorts"),
   ChannelShortsTab("channel_shorts_tab"),
   ChannelLiveTab("channel_live_tab"),
   Shorts("shorts"),
   Featured("featured"),
   LikedVideos("liked_videos"),
   MiniPlayer("mini_player"),
   LiveTab("live_tab"),
   SysNotification("sys_notification"),
   Player("player"),
   PlaylistDetail("playlist_detail"),
   Router("router"),
   SearchResult("search_result"),
   SearchYouMayLike("search_you_may_like"),
   Trending("trending"),
   TrendingMusic("trending_music"),
   TrendingFirst("trending_first"),
   TrendingChild("trending_child"),
   TrendingMore("trending_more"),
   Home("home"),
   Music("music"),
   LocalMedia("local_media"),
   LocalPlayQueue("local_play_queue"),
   LocalMusic("local_music"),
   LocalVideo("local_video"),
   MusicHome("music_home"),
   /**
    * Several strings are shortened, such as music_new_rel here and the mv_en_ and mb_ codes below,
    * so a scene's string cannot be derived by lowercasing its constant name.
    */
   MusicNewReleases("music_new_rel"),
   MusicCharts("music_charts"),
   MiniMusicPlayer("mini_music_player"),
   VideoDetail("video_detail"),
   VideoDetailUpNext("video_detail_upnext"),
   VideoDetailUpNextTab("video_detail_upnext_tab"),
   VideoDetailFirst("video_detail_first"),
   VideoDetailPlaylist("video_detail_playlist"),
   VideoDetailBack("video_detail_back"),
   MusicDetail("music_detail"),
   MusicDetailUpNext("music_detail_upnext"),
   MusicDetailPlaylist("music_detail_playlist"),
   WatchHistory("watch_history"),
   WatchLater("watch_later"),
   History("history"),
   HistoryInside("history_inside"),
   SearchContent("search_content"),
   Library("library"),
   Like("like"),
   Subscription("subscription"),
   SubscriptionTop("subscription_top"),
   SubscriptionBottom("subscription_bottom"),
   SubscriptionList("subscription_list"),
   Playlist("playlist"),
   /**
    * These entrance scenes report short codes such as mv_en_wl, so any lookup by string must use
    * these exact values.
    */
   MyVideoWatchLaterEntrance("mv_en_wl"),
   MyVideoSubscriptionEntrance("mv_en_sub"),
   MyVideoPlaylistEntrance("mv_en_pl"),
   MyVideoLikeEntrance("mv_en_li"),
   MyVideoHistoryEntrance("mv_en_hi"),
   MainBottomTab("mb_tab"),
   /**
    * CollectedPlaylist and CollectedAlbum report names that start with user_assets_, not names
    * built from their constant names.
    */
   CollectedPlaylist("user_assets_playlist"),
   Album("album"),
   FansZone("fans_zone"),
   PureLife("pure_life"),
   GoLife("go_life"),
   OiLife("oi_life"),
   CollectedAlbum("user_assets_album"),
   Recommend("recommend"),
   Coins("coins"),
   CoinsPointGain("coins_point_gain"),
   CoinsPointRedeem("coins_point_redeem"),
   CoinsPointDetailTask("coins_point_detail_task"),
   CoinsPointDetailRedeem("coins_point_detail_redeem"),
   Toolbar("toolbar");

   /**
    * The value handed to the transmit factory; name() gives the constant's identifier, not this
    * string.
    */
   private final String sceneName;

   BuriedPointScene(String sceneName) {
      this.sceneName = sceneName;
   }

   public final String getSceneName() {
      return this.sceneName;
   }

   /**
    * Calls the module factory with sceneName on every call, because the enum constant does not
    * keep the transmit it gets.
    */
   public final IBuriedPointTransmit getTransmit() {
      return com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitModule.create(this.sceneName);
   }
}
