package com.ixvonex.page.list_frame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import pageconfig.DataBindingConfig;
import pageconfig.PageConfigBase;

/**
 * Page settings for a list frame; ListConfigHelper supplies default values and turns them into a
 * DataBindingConfig.
 */
public interface ListFrameConfig extends PageConfigBase {
    int[] getIds();

    int getEmptyTextRes();

    int getErrorRes();

    FragmentManager getFragmentManager();

    int getHeaderRes();

    RecyclerView.rj_2 getDecoration();

    int getRefreshRes();

    RecyclerView.q7_2 getScrollListener();

    int getSpanCount();

    int getTargetRes();

    Pair<Class<? extends Fragment>, Bundle> getFragmentPair();

    int getTitleRes();


    public static final class ListConfigHelper {


        public static DataBindingConfig buildConfig(ListFrameConfig _this) {
            // Title and span count always go into the config, even when they hold the -1 defaults.
            DataBindingConfig config = new DataBindingConfig(_this.getTitleRes(), _this.getSpanCount());
            // Header resource and ids are added unconditionally; the others are added only when
            // their value is non-null.
            config.addBindingParam(_this.getHeaderRes(), _this.getIds());
            if (_this.getFragmentPair() != null) {
                // Each optional value is stored under its paired resource id, so the pairing
                // decides which binding variable receives it.
                config.addBindingParam(_this.getTargetRes(), _this.getFragmentPair());
            }
            if (_this.getFragmentManager() != null) {
                config.addBindingParam(_this.getErrorRes(), _this.getFragmentManager());
            }
            if (_this.getDecoration() != null) {
                config.addBindingParam(_this.getEmptyTextRes(), _this.getDecoration());
            }
            if (_this.getScrollListener() != null) {
                config.addBindingParam(_this.getRefreshRes(), _this.getScrollListener());
            }
            return config;
        }

        public static int defaultTitleRes(ListFrameConfig _this) {
            // -1 means "not set"; the same marker is used for every int default here.
            return -1;
        }

        public static int defaultSpanCount(ListFrameConfig _this) {
            return -1;
        }
        public static Pair<Class<? extends Fragment>, Bundle> defaultFragmentPair(ListFrameConfig _this) {
            return null;
        }

        public static FragmentManager defaultFragmentManager(ListFrameConfig _this) {
            return null;
        }


        public static int defaultRes(ListFrameConfig _this) {
            return -1;
        }

        public static RecyclerView.rj_2 defaultDecoration(ListFrameConfig _this) {
            return null;
        }

        public static int defaultDecorationItem(ListFrameConfig _this) {
            return -1;
        }

        public static RecyclerView.q7_2 defaultScrollListener(ListFrameConfig _this) {
            return null;
        }
    }
}
