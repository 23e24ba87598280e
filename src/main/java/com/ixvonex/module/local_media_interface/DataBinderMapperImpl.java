/*
 * Data-binding mapper for a module that owns no bound layouts. Both lookup tables are empty, so it
 * builds no binding itself and only chains three other mappers through collectDependencies. Every
 * layout id lookup ends in null, and every tag lookup ends in 0.
 */
package com.ixvonex.module.local_media_interface;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and with an empty table every id is
        // absent, so this returns null before the tag is checked.
        int mappedId = sparseLayoutIds.get(layoutId);
        if (mappedId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || sparseLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.media_manager_interface.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag yields 0; with the empty map, every tag is unknown.
        if (str == null || (num = LayoutIdHolder.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Holder class, so the map is built only when getLayoutId first touches it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}
