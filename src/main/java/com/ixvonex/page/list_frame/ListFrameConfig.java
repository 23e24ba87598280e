/*
 * Configuration contract for a list page. Every hook has a default, -1 for resource ids and null
 * for objects, so implementers override only what their page needs. The static helper holds the
 * default bodies, and the interface methods just delegate to it. createDataBindingConfig builds a
 * DataBindingConfig by reading the getters, so any override flows straight into the built config.
 */
package com.ixvonex.page.list_frame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import binding.DataBindingProvider;
import bindingconfig.DataBindingConfig;
import pageconfig.PageConfigBase;

public interface ListFrameConfig extends PageConfigBase, DataBindingProvider {
    default int getEmptyTextRes() {
        return ListConfigHelper.defaultRes(this);
    }

    default int getErrorRes() {
        return ListConfigHelper.defaultRes(this);
    }

    default FragmentManager getPageFragmentManager() {
        return ListConfigHelper.defaultFragmentManager(this);
    }

    default int getHeaderRes() {
        return ListConfigHelper.defaultRes(this);
    }

    default RecyclerView.ItemDecoration getDecoration() {
        return ListConfigHelper.defaultDecoration(this);
    }

    /**
     * Uses defaultDecorationItem instead of defaultRes, but both return -1.
     */
    default int getRefreshRes() {
        return ListConfigHelper.defaultDecorationItem(this);
    }

    default RecyclerView.OnScrollListener getScrollListener() {
        return ListConfigHelper.defaultScrollListener(this);
    }

    /**
     * Defaults to -1, the same "no value" sentinel the resource getters use.
     */
    default int getSpanCount() {
        return ListConfigHelper.defaultSpanCount(this);
    }

    default int getTargetRes() {
        return ListConfigHelper.defaultRes(this);
    }

    /**
     * A null pair means no fragment, and buildConfig then leaves out the fragment param.
     */
    default Pair<Class<? extends Fragment>, Bundle> getFragmentPair() {
        return ListConfigHelper.defaultFragmentPair(this);
    }

    default int getTitleRes() {
        return ListConfigHelper.defaultTitleRes(this);
    }

    /**
     * Overriding this replaces the whole buildConfig assembly, not just one param.
     */
    default DataBindingConfig createDataBindingConfig() {
        return ListConfigHelper.buildConfig(this);
    }


    /**
     * Default bodies for the interface methods, each taking the config as _this. None of the
     * defaults reads _this; only buildConfig does.
     */
    public static final class ListConfigHelper {


        /**
         * Each optional getter is called twice, once in the null check and once when adding. An
         * override that creates a new object per call therefore adds a different instance than the
         * one checked. With every default in place, all four checks see null, and only the first
         * param is added.
         */
        public static DataBindingConfig buildConfig(ListFrameConfig _this) {
            // The page layout with its view-model variable, and the item layouts under their
            // variable; the others are added only when their value is non-null.
            DataBindingConfig config = new DataBindingConfig(_this.getLayoutRes(), _this.getContentHeight());
            config.addBindingParam(_this.getAppBarHeight(), _this.getIds());
            if (_this.getFragmentPair() != null) {
                config.addBindingParam(_this.getTargetRes(), _this.getFragmentPair());
            }
            if (_this.getPageFragmentManager() != null) {
                config.addBindingParam(_this.getErrorRes(), _this.getPageFragmentManager());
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


        /**
         * -1 is the shared "unset" value for every int resource default here.
         */
        public static int defaultRes(ListFrameConfig _this) {
            return -1;
        }

        /**
         * Null, so buildConfig adds no decoration param unless a page supplies one.
         */
        public static RecyclerView.ItemDecoration defaultDecoration(ListFrameConfig _this) {
            return null;
        }

        public static int defaultDecorationItem(ListFrameConfig _this) {
            return -1;
        }

        /**
         * Null by default, so no scroll listener param is added.
         */
        public static RecyclerView.OnScrollListener defaultScrollListener(ListFrameConfig _this) {
            return null;
        }
    }
}
