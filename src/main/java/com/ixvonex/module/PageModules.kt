/*
 * Declares the page modules' Koin singletons, each built on its first lookup and bound to its
 * interface. They cover search, share, subscription, comments, channel, history, notification,
 * feedback, account, live chat and playlist services. One Room database is also declared, and its
 * three DAOs are handed out as singletons of their own.
 */
package com.ixvonex.module

import android.content.Context
import androidx.room.Room
import com.ixvonex.extractor.host.local.LocalSearchService
import com.ixvonex.module.account_interface.AccountComponent
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.app_notification_impl.AppNotificationFragmentProvider
import com.ixvonex.module.app_notification_impl.AppNotificationNavigator
import com.ixvonex.module.app_notification_interface.NotificationFragmentProvider
import com.ixvonex.module.app_notification_interface.NotificationNavigator
import com.ixvonex.module.channel_impl.AppChannel
import com.ixvonex.module.channel_impl.ChannelClickRouter
import com.ixvonex.module.channel_interface.ChannelInterface
import com.ixvonex.module.channel_interface.ChannelItemHandler
import com.ixvonex.module.comments_impl.AppCommentsProvider
import com.ixvonex.module.comments_interface.CommentsProvider
import com.ixvonex.module.feedback.AppFeedback
import com.ixvonex.module.feedback_interface.IFeedbackComponent
import com.ixvonex.module.history_impl.HistoryVideoActionHandler
import com.ixvonex.module.history_interface.VideoActionHandler
import com.ixvonex.module.search_impl.SearchService
import com.ixvonex.module.search_interface.SearchInterface
import com.ixvonex.module.search_interface.SearchRemoteService
import com.ixvonex.module.share_impl.AppShare
import com.ixvonex.module.share_interface.ShareFactory
import com.ixvonex.module.subscription_impl.AppSubscriptionService
import com.ixvonex.module.subscription_interface.SubscriptionService
import com.ixvonex.module.video_insert_impl.db.VideoInsertDatabase
import com.ixvonex.module.comments_impl.AppCommentsComponent
import com.ixvonex.module.comments_interface.ICommentsComponent
import com.ixvonex.module.livechat_impl.AppLiveChatProvider
import com.ixvonex.module.livechat_interface.LiveChatProvider
import com.ixvonex.module.playlist_impl.AppPlaylistComponent
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import com.ixvonex.module.share_impl.AppShareComponent
import com.ixvonex.module.share_interface.IShareComponent
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The services of the page modules (search, share, subscriptions, comments, channel, history, notification). */
val pageModules = module {
    // Search gets the private "search" preferences file from the Android context, so
    // androidContext must be set when Koin starts or this lookup fails.
    single<SearchInterface> { SearchService(androidContext().getSharedPreferences("search", Context.MODE_PRIVATE)) }
    single<SearchRemoteService> { LocalSearchService() }
    // Typed single declarations register only the interface, so a lookup by a concrete class such
    // as AppShare finds nothing.
    single<ShareFactory> { AppShare() }
    single<SubscriptionService> { AppSubscriptionService() }
    single<CommentsProvider> { AppCommentsProvider() }
    single<ChannelItemHandler> { ChannelClickRouter() }
    single<VideoActionHandler> { HistoryVideoActionHandler() }
    // Notification navigation and the notification fragment come from two separate bindings, so
    // each resolves on its own.
    single<NotificationNavigator> { AppNotificationNavigator() }
    single<NotificationFragmentProvider> { AppNotificationFragmentProvider() }
    // Opened on the first lookup, once.
    single { Room.databaseBuilder(androidContext(), VideoInsertDatabase::class.java, "video_insert.db").build() }
    // All three DAOs are taken from the one database singleton, so they share a single database
    // instance whichever DAO is looked up first.
    single { get<VideoInsertDatabase>().noInterestDao() }
    single { get<VideoInsertDatabase>().commentStatDao() }
    single { get<VideoInsertDatabase>().insertedVideoDao() }
    single<ChannelInterface> { AppChannel() }
    single<IFeedbackComponent> { AppFeedback() }
    single<IAccountComponent> { AccountComponent() }
    single<ICommentsComponent> { AppCommentsComponent() }
    // Live chat is reached here through LiveChatProvider, while ModuleLoader binds
    // LiveChatFeatureImpl to LiveChatFeatures; the two are separate bindings.
    single<LiveChatProvider> { AppLiveChatProvider() }
    single<IPlaylistComponent> { AppPlaylistComponent() }
    single<IShareComponent> { AppShareComponent() }
}
