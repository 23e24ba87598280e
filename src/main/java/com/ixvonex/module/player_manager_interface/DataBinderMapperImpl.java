/*
 * Data binding mapper for a module that owns no layouts: both lookup tables are created empty and
 * nothing in this class fills them, so every layout id and every tag resolves to 0. Its useful
 * output is collectDependencies, which gives the binding library the mappers of the modules this
 * one depends on.
 */
package com.ixvonex.module.player_manager_interface;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private static class LayoutTagHolder {
        static final HashMap<String, Integer> layoutTags = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.player.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int resId) {
        // With the table empty, get returns 0 for any id, so the tag check never throws and the
        // method yields null.
        int localizedLayoutId = layoutIds.get(resId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int resId) {
        // A null or empty array returns null; otherwise the empty table makes the next check
        // return null as well.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(resId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one absent from the empty map, yields 0, meaning no layout.
        if (tag == null || (tmpVal = LayoutTagHolder.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
