/*
 * Resolves data-binding objects for this module's two toolbar layouts. A layout id becomes a local
 * index through layoutIds, and the root view's tag must match that layout's tag before its binding
 * is built. getLayoutId goes the other way, from tag to layout id, through a separate map.
 * collectDependencies returns the mappers of the modules this one builds on.
 */
package com.ixvonex.module.toolbar_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

import toolbarbinding.LayoutDefaultToolbarBindingImpl;
import toolbarbinding.LayoutDownloadToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to case index 1 or 2. SparseIntArray.get yields 0 for any id not
     * stored, so callers read 0 as a layout this mapper does not handle.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fv, 1);
        layoutIds.put(R.layout.fc, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
        int i = layoutIds.get(localizedLayoutId);
        // Layouts missing from layoutIds give null, and the view is never examined.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Example: R.layout.fc maps to 2. A view tagged "layout/layout_download_toolbar_0"
            // gets a LayoutDownloadToolbarBindingImpl. Any other tag, the default-toolbar one
            // included, throws IllegalArgumentException.
            switch (i) {
                case 1:
                    if ("layout/layout_default_toolbar_0".equals(tag)) {
                        return new LayoutDefaultToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_default_toolbar is invalid. Received: " + tag);
                case 2:
                    if ("layout/layout_download_toolbar_0".equals(tag)) {
                        return new LayoutDownloadToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_download_toolbar is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Never builds a binding. It returns null for a null or empty array, an unknown layout or
        // a tagged first view, and throws only when a known layout's first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag and an unrecognised tag both return 0, the same value layoutIds gives for a
        // missing id.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutTagMap.tagToLayoutId.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    /**
     * Nested holder, so the tag map is filled by class initialisation only when getLayoutId first
     * reads it.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(2);

        static {
            tagToLayoutId.put("layout/layout_default_toolbar_0", Integer.valueOf((int) R.layout.fv));
            tagToLayoutId.put("layout/layout_download_toolbar_0", Integer.valueOf((int) R.layout.fc));
        }

        private LayoutTagMap() {
        }
    }
}
