package com.ixvonex.multipack;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.feed.events.FeedEvent;
import app.feed.events.FeedEventBus;
import bindingconfig.DataBindingConfig;
import com.ixvonex.base_impl.mvvm.BaseActivity;
import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;
import com.ixvonex.module.bottom_tab_impl.BottomTabFragment;
import com.ixvonex.module.featured_impl.container.FeaturedContainerFragment;
import com.ixvonex.module.player_manager_interface.PlayerManager;
import com.ixvonex.module.subscription_impl.wrapper.SubscriptionWrapperFragment;
import com.ixvonex.module.video_play_detail_impl.VideoDetailFragment;
import com.ixvonex.module.user_assets_impl.page.library.LibraryFragment;
import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import maintab.MainTabItem;
import maintab.MainTabStateHolder;
import playqueue.PlaylistEntry;
import playqueue.VideoPlayQueue;
import viewmodel.ViewModelHelper;

/**
 * The main screen (launcher): the tab pages over the bottom tab bar. A video clicked in a feed
 * plays through the player manager, queued with the videos that the feed loaded, and the video
 * detail page shows over both while it plays.
 */
public final class HomeActivity extends BaseActivity {
    /** The videos that the featured feed has loaded, in its order. */
    private final List<IBusinessVideo> loaded = new ArrayList<>();
    /**
     * The bus's flow as LiveData. It is collected only while it has an active observer, which here
     * is from onPageCreate until onDestroy.
     */
    private final LiveData<FeedEvent> feedEvents = FlowLiveDataConversions.asLiveData(FeedEventBus.INSTANCE.getEvents());
    /**
     * One observer instance is kept so that onDestroy removes the same observer that was added.
     */
    private final Observer<FeedEvent> onFeedEvent = this::onFeedEvent;

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(R.layout.x3, 140);
    }

    @Override
    public PageViewModel createMainViewModel() {
        return ViewModelHelper.DefaultImpls.getActivityViewModel(this, PageViewModel.class, null, 2, null);
    }

    /** Registers the tab pages, adds the bottom tab bar once and plays the videos that feeds open. */
    @Override
    public void onPageCreate() {
        // The three tabs are published again on every creation, so a recreated activity shows the
        // same tabs. Each tab has a tag, a weight, its page class and a factory for its bar view.
        MainTabStateHolder.INSTANCE.getMainTabsFlow().setValue(Arrays.asList(
                tab("home", 0, FeaturedContainerFragment.class, R.string.mp),
                tab("subscription", 1, SubscriptionWrapperFragment.class, R.string.home_tab_subscriptions),
                tab("library", 2, LibraryFragment.class, R.string.home_tab_library)));
        // After recreation the fragment manager restores the bar itself, so the bar is added only
        // when none is there. commitNow makes it present before the rest of onPageCreate runs.
        if (getSupportFragmentManager().findFragmentById(R.id.home_bottom_tab_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_bottom_tab_container, new BottomTabFragment()).commitNow();
        }
        VideoDetailFragment.showWhilePlaying(this, R.id.video_detail_container);
        // From creation on, so that the pages that the feed loads as it starts are kept.
        feedEvents.observeForever(onFeedEvent);
    }

    @Override
    protected void onDestroy() {
        // observeForever is not tied to the lifecycle. Without this removal the observer would
        // outlive the activity and keep it in memory.
        feedEvents.removeObserver(onFeedEvent);
        super.onDestroy();
    }

    /** Keeps the videos that the featured feed loads, and plays a clicked video in their queue. */
    private void onFeedEvent(FeedEvent event) {
        if (event instanceof FeedEvent.VideosLoaded) {
            FeedEvent.VideosLoaded videos = (FeedEvent.VideosLoaded) event;
            // A refresh starts the list over. Other loads are later pages and are appended in
            // order.
            if (videos.isRefresh()) loaded.clear();
            loaded.addAll(videos.getVideos());
        } else if (event instanceof FeedEvent.VideoClicked) {
            FeedEvent.VideoClicked clicked = (FeedEvent.VideoClicked) event;
            // No bundle is passed, so the clicked video starts from the beginning.
            player().sendCommand(queueOf(clicked.getVideo()), null, clicked.getTransmit());
        }
    }

    private static PlayerManager player() {
        return (PlayerManager) di.ServiceLocator.INSTANCE.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PlayerManager.class), null, null);
    }

    /** The loaded feed's videos from the clicked one's place, or the clicked video alone if it is not among them. */
    private VideoPlayQueue queueOf(IBusinessVideo clicked) {
        List<PlaylistEntry> entries = new ArrayList<>();
        // Stays -1 until the clicked id is found. If an id was loaded twice, the first match wins.
        int position = -1;
        for (IBusinessVideo video : loaded) {
            if (position < 0 && video.getId().equals(clicked.getId())) position = entries.size();
            entries.add(new PlaylistEntry(video.getId(), video.getTitle(), video.getChannelName()));
        }
        // Example: with loaded ids a, b, c and b clicked, the queue holds all three and starts at
        // position 1.
        if (position >= 0) return new VideoPlayQueue(entries, position);
        return new VideoPlayQueue(Collections.singletonList(
                new PlaylistEntry(clicked.getId(), clicked.getTitle(), clicked.getChannelName())), 0);
    }

    private static Triple<MainTabItem, Class<? extends Fragment>, Function1<Activity, View>> tab(
            String tag, int weight, Class<? extends Fragment> page, int title) {
        return new Triple<>(new MainTabItem(tag, weight), page, activity -> {
            // Inflated without a parent, so the root's layout params from the layout file are not
            // applied here.
            TextView view = (TextView) LayoutInflater.from(activity).inflate(R.layout.layout_main_bottom_tab, null);
            view.setText(title);
            return view;
        });
    }
}
