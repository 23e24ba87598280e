package com.ixvonex.multipack;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;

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

import java.util.Arrays;
import java.util.Collections;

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
 * plays through the player manager, and the video detail page shows over both while it plays.
 */
public final class HomeActivity extends BaseActivity {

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
        MainTabStateHolder.INSTANCE.getMainTabsFlow().setValue(Arrays.asList(
                tab("home", 0, FeaturedContainerFragment.class, R.string.mp),
                tab("subscription", 1, SubscriptionWrapperFragment.class, R.string.home_tab_subscriptions),
                tab("library", 2, LibraryFragment.class, R.string.home_tab_library)));
        if (getSupportFragmentManager().findFragmentById(R.id.home_bottom_tab_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_bottom_tab_container, new BottomTabFragment()).commitNow();
        }
        VideoDetailFragment.showWhilePlaying(this, R.id.video_detail_container);
        PlayerManager player = (PlayerManager) di.ServiceLocator.INSTANCE.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PlayerManager.class), null, null);
        FlowLiveDataConversions.asLiveData(FeedEventBus.INSTANCE.getEvents()).observe(this, event -> {
            if (event instanceof FeedEvent.VideoClicked) {
                FeedEvent.VideoClicked clicked = (FeedEvent.VideoClicked) event;
                IBusinessVideo video = clicked.getVideo();
                player.sendCommand(new VideoPlayQueue(Collections.singletonList(
                        new PlaylistEntry(video.getId(), video.getTitle())), 0), null, clicked.getTransmit());
            }
        });
    }

    private static Triple<MainTabItem, Class<? extends Fragment>, Function1<Activity, View>> tab(
            String tag, int weight, Class<? extends Fragment> page, int title) {
        return new Triple<>(new MainTabItem(tag, weight), page, activity -> {
            TextView view = (TextView) LayoutInflater.from(activity).inflate(R.layout.layout_main_bottom_tab, null);
            view.setText(title);
            return view;
        });
    }
}
