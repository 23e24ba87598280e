/*
 * Resolves binding objects for the upgrade guide module's four layouts and maps their tags back to
 * layout ids. It uses the same index scheme as the switch-based mappers, written as an if/else
 * chain over indices 1 to 4. Each branch checks the view's tag before constructing its binding.
 */
package com.ixvonex.module.upgrade_guide_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import upgradeguidebinding.DialogUpgradeDownloadBindingImpl;
import upgradeguidebinding.DialogUpgradeGuideBindingImpl;
import upgradeguidebinding.FragmentUpgradeGuidePageBindingImpl;
import upgradeguidebinding.FragmentUpgradeGuideVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to index 1 to 4; get returns 0 for any other id.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.lp, 1);
        layoutIds.put(R.layout.lu, 2);
        layoutIds.put(R.layout.rx, 3);
        layoutIds.put(R.layout.rf, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Fourteen dependency mappers, toolbar_business and toolbar_frame among them, matching the
        // initial capacity.
        ArrayList arrayList = new ArrayList(14);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.silent_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
        int i = layoutIds.get(localizedLayoutId);
        // Unlisted layouts return null before the view's tag is read.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Example: R.layout.rx gives 3, so a view tagged
            // "layout/fragment_upgrade_guide_page_0" yields FragmentUpgradeGuidePageBindingImpl.
            // Any other tag, even one from another layout of this module, throws
            // IllegalArgumentException.
            if (i == 1) {
                if ("layout/dialog_upgrade_download_0".equals(tag)) {
                    return new DialogUpgradeDownloadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade_download is invalid. Received: " + tag);
            } else if (i == 2) {
                if ("layout/dialog_upgrade_guide_0".equals(tag)) {
                    return new DialogUpgradeGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade_guide is invalid. Received: " + tag);
            } else if (i == 3) {
                if ("layout/fragment_upgrade_guide_page_0".equals(tag)) {
                    return new FragmentUpgradeGuidePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upgrade_guide_page is invalid. Received: " + tag);
            } else if (i != 4) {
                return null;
            } else {
                if ("layout/fragment_upgrade_guide_video_0".equals(tag)) {
                    return new FragmentUpgradeGuideVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upgrade_guide_video is invalid. Received: " + tag);
            }
        } else {
            // A known layout on an untagged view is an error rather than a null result.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout or a tagged first view. It
        // throws only for a known layout whose first view has no tag, and never constructs a
        // binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, so a null lookup does not initialise
        // UpgradeGuideLayoutTagMap.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = UpgradeGuideLayoutTagMap.tagToLayoutId.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    /**
     * Built on first access to tagToLayoutId. Its four tags must match those checked in
     * getDataBinder, each paired with the same layout id used in layoutIds.
     */
    private static class UpgradeGuideLayoutTagMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(4);

        static {
            tagToLayoutId.put("layout/dialog_upgrade_download_0", Integer.valueOf((int) R.layout.lp));
            tagToLayoutId.put("layout/dialog_upgrade_guide_0", Integer.valueOf((int) R.layout.lu));
            tagToLayoutId.put("layout/fragment_upgrade_guide_page_0", Integer.valueOf((int) R.layout.rx));
            tagToLayoutId.put("layout/fragment_upgrade_guide_video_0", Integer.valueOf((int) R.layout.rf));
        }

        private UpgradeGuideLayoutTagMap() {
        }
    }
}
