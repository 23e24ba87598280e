/*
 * Maps Android data binding layout resource ids and view tags to the generated binding classes for
 * this ad module's twelve layouts. getLayoutId turns a tag string into a layout id through
 * LayoutTagHolder. The getDataBinder overloads turn a layout id into a module-local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, check the root view's tag and build the matching binding.
 * collectDependencies gives the data binding framework the mappers of the other modules this one
 * depends on.
 */
package com.ixvonex.ad.ad_one;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AdContentBtnBottomBinding;
import databinding.AdContentBtnTopBinding;
import databinding.AdTempHorizontalAnimalBinding;
import databinding.AdTempHorizontalBlurBinding;
import databinding.AdTempHorizontalMoveBinding;
import databinding.AdTempMultiSqureBinding;
import databinding.AdTempSingleSqureBinding;
import databinding.ItemAdPictureBinding;
import databinding.ItemGoodsBigBinding;
import databinding.ItemGoodsSmallLittleBinding;
import databinding.ItemGoodsSmallPlentyBinding;
import databinding.ItemShoppingVideoAdCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * is kept to mean a layout id this module does not own.
     */
    private static final int LAYOUT_ADCONTENTBTNBOTTOM = 1;

    private static final int LAYOUT_ADCONTENTBTNTOP = 2;

    private static final int LAYOUT_ADTEMPHORIZONTALANIMAL = 3;

    private static final int LAYOUT_ADTEMPHORIZONTALBLUR = 4;

    private static final int LAYOUT_ADTEMPHORIZONTALMOVE = 5;

    private static final int LAYOUT_ADTEMPMULTISQURE = 6;

    private static final int LAYOUT_ADTEMPSINGLESQURE = 7;

    private static final int LAYOUT_ITEMADPICTURE = 8;

    private static final int LAYOUT_ITEMGOODSBIG = 9;

    private static final int LAYOUT_ITEMGOODSSMALLLITTLE = 10;

    private static final int LAYOUT_ITEMGOODSSMALLPLENTY = 11;

    private static final int LAYOUT_ITEMSHOPPINGVIDEOADCARD = 12;

    /**
     * Keyed by app resource id, with the local constants above as values. It is sized for its
     * twelve entries, filled once in the static block below and only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each layout id must be paired here with its own constant and have a case in
        // getDataBinder; a layout left out here makes both overloads return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_content_btn_bottom, LAYOUT_ADCONTENTBTNBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_content_btn_top, LAYOUT_ADCONTENTBTNTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_temp_horizontal_animal, LAYOUT_ADTEMPHORIZONTALANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_temp_horizontal_blur, LAYOUT_ADTEMPHORIZONTALBLUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_temp_horizontal_move, LAYOUT_ADTEMPHORIZONTALMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_temp_multi_squre, LAYOUT_ADTEMPMULTISQURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.ad_temp_single_squre, LAYOUT_ADTEMPSINGLESQURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_ad_picture, LAYOUT_ITEMADPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_goods_big, LAYOUT_ITEMGOODSBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_goods_small_little, LAYOUT_ITEMGOODSSMALLLITTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_goods_small_plenty, LAYOUT_ITEMGOODSSMALLPLENTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.youtube.premium.R.layout.item_shopping_video_ad_card, LAYOUT_ITEMSHOPPINGVIDEOADCARD);
    }

    /**
     * Returns the app layout id registered for a tag such as "layout/item_goods_big_0", or 0 when
     * the tag is null or unknown; the first read of LayoutTagHolder here is what builds that map.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DataBinderMapperImpl.LayoutTagHolder.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single root view. For example, R.layout.item_goods_big maps to 9,
     * the view's tag must then be "layout/item_goods_big_0", and the result is a new
     * ItemGoodsBigBinding; an id not in the lookup gives null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value that is not above zero means the id is not one of this module's layouts, so
        // control falls through to the null return.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A layout id this module owns whose root view has no tag cannot be checked, so it
                // fails hard instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ADCONTENTBTNBOTTOM: {
                    // The tag must equal this exact string; any other tag, such as one with a
                    // different suffix, raises IllegalArgumentException that names the tag
                    // received.
                    if ("layout/ad_content_btn_bottom_0".equals(tag)) {
                        // The two ad_content_btn bindings take an array of root views, so the one
                        // view is wrapped in a one-element array; the other ten bindings take the
                        // view directly.
                        return new AdContentBtnBottomBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for ad_content_btn_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_ADCONTENTBTNTOP: {
                    if ("layout/ad_content_btn_top_0".equals(tag)) {
                        return new AdContentBtnTopBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for ad_content_btn_top is invalid. Received: " + tag);
                }
                case LAYOUT_ADTEMPHORIZONTALANIMAL: {
                    if ("layout/ad_temp_horizontal_animal_0".equals(tag)) {
                        return new AdTempHorizontalAnimalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_temp_horizontal_animal is invalid. Received: " + tag);
                }
                case LAYOUT_ADTEMPHORIZONTALBLUR: {
                    if ("layout/ad_temp_horizontal_blur_0".equals(tag)) {
                        return new AdTempHorizontalBlurBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_temp_horizontal_blur is invalid. Received: " + tag);
                }
                case LAYOUT_ADTEMPHORIZONTALMOVE: {
                    if ("layout/ad_temp_horizontal_move_0".equals(tag)) {
                        return new AdTempHorizontalMoveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_temp_horizontal_move is invalid. Received: " + tag);
                }
                case LAYOUT_ADTEMPMULTISQURE: {
                    if ("layout/ad_temp_multi_squre_0".equals(tag)) {
                        return new AdTempMultiSqureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_temp_multi_squre is invalid. Received: " + tag);
                }
                case LAYOUT_ADTEMPSINGLESQURE: {
                    if ("layout/ad_temp_single_squre_0".equals(tag)) {
                        return new AdTempSingleSqureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_temp_single_squre is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADPICTURE: {
                    if ("layout/item_ad_picture_0".equals(tag)) {
                        return new ItemAdPictureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ad_picture is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSBIG: {
                    if ("layout/item_goods_big_0".equals(tag)) {
                        return new ItemGoodsBigBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_big is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSSMALLLITTLE: {
                    if ("layout/item_goods_small_little_0".equals(tag)) {
                        return new ItemGoodsSmallLittleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_small_little is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSSMALLPLENTY: {
                    if ("layout/item_goods_small_plenty_0".equals(tag)) {
                        return new ItemGoodsSmallPlentyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_small_plenty is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHOPPINGVIDEOADCARD: {
                    if ("layout/item_shopping_video_ad_card_0".equals(tag)) {
                        return new ItemShoppingVideoAdCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shopping_video_ad_card is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped constant
        // has a case that either returns or throws.
        return null;
    }

    /**
     * Overload for layouts with several root views. It handles only the two ad_content_btn
     * layouts; any other id, even one this module owns, returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the remaining views go to the binding as they
            // are.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ADCONTENTBTNBOTTOM: {
                    if ("layout/ad_content_btn_bottom_0".equals(tag)) {
                        return new AdContentBtnBottomBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for ad_content_btn_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_ADCONTENTBTNTOP: {
                    if ("layout/ad_content_btn_top_0".equals(tag)) {
                        return new AdContentBtnTopBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for ad_content_btn_top is invalid. Received: " + tag);
                }
            }
        }
        // Also reached for the ten single-root layouts mapped above, because this switch has no
        // case for them.
        return null;
    }

    /**
     * Each call builds a new list of new mapper instances, one for each module this one depends
     * on, including the base adapters mapper from the data binding library; the capacity of 8
     * matches the eight additions.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_sdk.base.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.browser.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.product.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so tagToLayoutId is built only when getLayoutId first reads it; JVM class
     * initialization runs the static block once, even when callers arrive concurrently.
     */
    private static class LayoutTagHolder {

        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

        static {
            // These keys must match the strings compared in getDataBinder exactly; changing only
            // one side makes getLayoutId and the tag check disagree.
            tagToLayoutId.put("layout/ad_content_btn_bottom_0", com.youtube.premium.R.layout.ad_content_btn_bottom);
            tagToLayoutId.put("layout/ad_content_btn_top_0", com.youtube.premium.R.layout.ad_content_btn_top);
            tagToLayoutId.put("layout/ad_temp_horizontal_animal_0", com.youtube.premium.R.layout.ad_temp_horizontal_animal);
            tagToLayoutId.put("layout/ad_temp_horizontal_blur_0", com.youtube.premium.R.layout.ad_temp_horizontal_blur);
            tagToLayoutId.put("layout/ad_temp_horizontal_move_0", com.youtube.premium.R.layout.ad_temp_horizontal_move);
            tagToLayoutId.put("layout/ad_temp_multi_squre_0", com.youtube.premium.R.layout.ad_temp_multi_squre);
            tagToLayoutId.put("layout/ad_temp_single_squre_0", com.youtube.premium.R.layout.ad_temp_single_squre);
            tagToLayoutId.put("layout/item_ad_picture_0", com.youtube.premium.R.layout.item_ad_picture);
            tagToLayoutId.put("layout/item_goods_big_0", com.youtube.premium.R.layout.item_goods_big);
            tagToLayoutId.put("layout/item_goods_small_little_0", com.youtube.premium.R.layout.item_goods_small_little);
            tagToLayoutId.put("layout/item_goods_small_plenty_0", com.youtube.premium.R.layout.item_goods_small_plenty);
            tagToLayoutId.put("layout/item_shopping_video_ad_card_0", com.youtube.premium.R.layout.item_shopping_video_ad_card);
        }
    }
}
