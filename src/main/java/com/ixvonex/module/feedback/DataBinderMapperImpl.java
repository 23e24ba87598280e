/*
 * Connects the layouts of this module to their generated ViewDataBinding classes, and connects tag
 * strings back to layout resource ids. A resource id passed to getDataBinder is first turned into
 * a local index from 1 to 26 through layoutIdMap. The switch then builds the matching binding, but
 * only after the root view's tag equals that layout's exact tag string. getLayoutId does the
 * reverse lookup through the nested LayoutTagMap. collectDependencies returns the mappers of other
 * modules so that the data binding runtime can resolve layouts not listed here.
 */
package com.ixvonex.module.feedback;

import age.ItemReportTypeBinding;
import age.LayoutCopyrightFormBannerItemBinding;
import age.FragmentFeedbackSubmitBinding;
import age.LayoutCopyFormFileItemBinding;
import age.FragmentFeedbackOptionBinding;
import age.LayoutPlatformItemBinding;
import age.LayoutCopyFormInfoItemBinding;
import age.ItemSecondOptionBinding;
import age.LayoutCopyFormSendBinding;
import age.FragmentFeedbackBinding;
import age.LayoutCopyFormTitleItemBinding;
import age.LayoutCopyFormSuccessResultBinding;
import age.LayoutFeedbackPicItemBinding;
import age.DialogReportBinding;
import age.LayoutCopyFormUploadItemBinding;
import age.LayoutOptionItemBinding;
import age.FragmentHelpBinding;
import age.ActivityFeedbackHelpBinding;
import age.FragmentCopyrightFormBinding;
import age.ActivityReportDetailBinding;
import age.LayoutCopyFormOptionItemBinding;
import age.ItemFirstOptionBinding;
import age.LayoutCopyFormRequiredItemBinding;
import age.LayoutCopyFormEditItemBinding;
import age.LayoutFeedbackToolbarBinding;
import age.DialogFeedbackSubmitBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Both tables are static and filled once when the class loads, so every
 * instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper { // 真正的 DataBiner 映射类

    /**
     * Keys are layout resource ids and values are the case numbers used in getDataBinder's switch.
     * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 means the
     * layout does not belong to this mapper. The capacity of 26 matches the number of entries put
     * below.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(26);

    static {
        // The numbering must line up with the switch. Index 1 must be the layout whose tag case 1
        // checks, and the same holds up to 26. If one side is reordered without the other, views
        // with valid tags throw IllegalArgumentException or get the wrong binding class.
        layoutIdMap.put(com.youtube.premium.R.layout.br, 1); // resId -> 生成的映射Id
        layoutIdMap.put(com.youtube.premium.R.layout.bi, 2);
        layoutIdMap.put(com.youtube.premium.R.layout.us, 3);
        layoutIdMap.put(com.youtube.premium.R.layout.u8, 4);
        layoutIdMap.put(com.youtube.premium.R.layout.ar, 5);
        layoutIdMap.put(com.youtube.premium.R.layout.az, 6);
        layoutIdMap.put(com.youtube.premium.R.layout.an, 7);
        layoutIdMap.put(com.youtube.premium.R.layout.ah, 8);
        layoutIdMap.put(com.youtube.premium.R.layout.av, 9);
        layoutIdMap.put(com.youtube.premium.R.layout.ry, 10);
        layoutIdMap.put(com.youtube.premium.R.layout.xo, 11);
        layoutIdMap.put(com.youtube.premium.R.layout.xr, 12);
        layoutIdMap.put(com.youtube.premium.R.layout.fr, 13);
        layoutIdMap.put(com.youtube.premium.R.layout.fx, 14);
        layoutIdMap.put(com.youtube.premium.R.layout.ff, 15);
        layoutIdMap.put(com.youtube.premium.R.layout.ft, 16);
        layoutIdMap.put(com.youtube.premium.R.layout.fq, 17);
        layoutIdMap.put(com.youtube.premium.R.layout.fz, 18);
        layoutIdMap.put(com.youtube.premium.R.layout.fn, 19);
        layoutIdMap.put(com.youtube.premium.R.layout.fh, 20);
        layoutIdMap.put(com.youtube.premium.R.layout.fd, 21);
        layoutIdMap.put(com.youtube.premium.R.layout.fm, 22);
        layoutIdMap.put(com.youtube.premium.R.layout.f4, 23);
        layoutIdMap.put(com.youtube.premium.R.layout.f5, 24);
        layoutIdMap.put(com.youtube.premium.R.layout.na, 25);
        layoutIdMap.put(com.youtube.premium.R.layout.nx, 26);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be looked up in a HashMap key sense that matters here, so it is
        // reported as unknown with 0, the same value an unlisted tag gets.
        if (tag == null) {
            return 0;
        }
        // The key is the full tag string, including the layout/ prefix and the _0 suffix. For
        // example, "layout/fragment_help_0" yields R.layout.av from LayoutTagMap, while
        // "fragment_help" or "layout/fragment_help_1" misses and ends as 0.
        final Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The null check comes before unboxing, because unboxing a missing entry would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id that is not registered in layoutIdMap, this is 0. The whole block is then
        // skipped and the method returns null, which leaves the layout to another mapper.
        int localizedLayoutId = layoutIdMap.get(layoutId); // view layout 对应的内部 id
        if (localizedLayoutId > 0) { // 有生成对应的 Binding 类
            final Object tag = view.getTag(); // 判断 view 是否有设置 Tag
            // The missing-tag check only runs for layouts this mapper owns. An untagged view of a
            // foreign layout gets null, not an exception.
            if (tag == null) {
                throw new RuntimeException("view must have a tag"); // 一定要有 Tag
            }
            // Each case accepts exactly one tag, which is how the inflated view is tied to the
            // resource id the caller claims. Any other tag throws IllegalArgumentException naming
            // the expected layout and the tag received, rather than binding a mismatched class.
            // Example: layoutId R.layout.us maps to 3, so the tag must be
            // "layout/dialog_feedback_submit_0" to produce a DialogFeedbackSubmitBinding.
            switch (localizedLayoutId) { // new 不同的 Binding
                case  1: {
                    // The literal is the receiver of equals, so a tag that is not a String, such
                    // as an Integer, compares false and leads to the exception below rather than a
                    // ClassCastException.
                    if ("layout/activity_feedback_help_0".equals(tag)) {
                        return new ActivityFeedbackHelpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_help is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_report_detail_0".equals(tag)) {
                        return new ActivityReportDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_feedback_submit_0".equals(tag)) {
                        return new DialogFeedbackSubmitBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feedback_submit is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_report_0".equals(tag)) {
                        return new DialogReportBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_copyright_form_0".equals(tag)) {
                        return new FragmentCopyrightFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_copyright_form is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_feedback_option_0".equals(tag)) {
                        return new FragmentFeedbackOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_option is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_feedback_submit_0".equals(tag)) {
                        return new FragmentFeedbackSubmitBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_submit is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/item_first_option_0".equals(tag)) {
                        return new ItemFirstOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_first_option is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/item_report_type_0".equals(tag)) {
                        return new ItemReportTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/item_second_option_0".equals(tag)) {
                        return new ItemSecondOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_second_option is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/layout_copy_form_edit_item_0".equals(tag)) {
                        return new LayoutCopyFormEditItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_edit_item is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/layout_copy_form_file_item_0".equals(tag)) {
                        return new LayoutCopyFormFileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_file_item is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/layout_copy_form_info_item_0".equals(tag)) {
                        return new LayoutCopyFormInfoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_info_item is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/layout_copy_form_option_item_0".equals(tag)) {
                        return new LayoutCopyFormOptionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_option_item is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/layout_copy_form_required_item_0".equals(tag)) {
                        return new LayoutCopyFormRequiredItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_required_item is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/layout_copy_form_send_0".equals(tag)) {
                        return new LayoutCopyFormSendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_send is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/layout_copy_form_success_result_0".equals(tag)) {
                        return new LayoutCopyFormSuccessResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_success_result is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/layout_copy_form_title_item_0".equals(tag)) {
                        return new LayoutCopyFormTitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_title_item is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/layout_copy_form_upload_item_0".equals(tag)) {
                        return new LayoutCopyFormUploadItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copy_form_upload_item is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/layout_copyright_form_banner_item_0".equals(tag)) {
                        return new LayoutCopyrightFormBannerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_copyright_form_banner_item is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/layout_feedback_pic_item_0".equals(tag)) {
                        return new LayoutFeedbackPicItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_feedback_pic_item is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/layout_feedback_toolbar_0".equals(tag)) {
                        return new LayoutFeedbackToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_feedback_toolbar is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/layout_option_item_0".equals(tag)) {
                        return new LayoutOptionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_option_item is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/layout_platform_item_0".equals(tag)) {
                        return new LayoutPlatformItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_platform_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered layout ids. Every index from 1 to 26 has a case that
        // either returns a binding or throws, and layoutIdMap holds no other values.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below can never be out
        // of range.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-index table as the single-view overload, so the same
        // 0-means-unknown rule applies.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is examined; the others in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // For a registered layout, an untagged first view throws here. With a tag present,
                // or with an unregistered layout, the method returns null, since no case in this
                // method builds a binding from several root views.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() { // layout 对应的所有 dataBiner 类收集
        // The capacity of 19 equals the number of mappers added below. Each call creates new
        // mapper instances and a new list, so callers do not share state through the result.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        // The androidx base adapters mapper is listed along with the module mappers, so layouts
        // known only to it can also be resolved from this mapper's dependencies.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.compat.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * This reverse table sits in a nested class, so its map is built only when LayoutTagMap is
     * first touched. That happens on the first getLayoutId call with a non-null tag, not when the
     * outer class loads.
     */
    private static class LayoutTagMap {

        /**
         * Each key is the same tag string that getDataBinder checks for that layout. A tag that
         * resolves to a resource id here therefore passes the matching case there, as long as both
         * tables name the same layouts. The capacity of 26 equals the number of entries.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(26);

        static {
            // To add a layout, add a line here, add an entry with the next index in layoutIdMap,
            // add a switch case with the same tag string, and import its binding class. A tag
            // registered here but missing from the switch would resolve to an id that
            // getDataBinder then maps to null.
            tagToLayoutId.put("layout/activity_feedback_help_0", com.youtube.premium.R.layout.br);
            tagToLayoutId.put("layout/activity_report_detail_0", com.youtube.premium.R.layout.bi);
            tagToLayoutId.put("layout/dialog_feedback_submit_0", com.youtube.premium.R.layout.us);
            tagToLayoutId.put("layout/dialog_report_0", com.youtube.premium.R.layout.u8);
            tagToLayoutId.put("layout/fragment_copyright_form_0", com.youtube.premium.R.layout.ar);
            tagToLayoutId.put("layout/fragment_feedback_0", com.youtube.premium.R.layout.az);
            tagToLayoutId.put("layout/fragment_feedback_option_0", com.youtube.premium.R.layout.an);
            tagToLayoutId.put("layout/fragment_feedback_submit_0", com.youtube.premium.R.layout.ah);
            tagToLayoutId.put("layout/fragment_help_0", com.youtube.premium.R.layout.av);
            tagToLayoutId.put("layout/item_first_option_0", com.youtube.premium.R.layout.ry);
            tagToLayoutId.put("layout/item_report_type_0", com.youtube.premium.R.layout.xo);
            tagToLayoutId.put("layout/item_second_option_0", com.youtube.premium.R.layout.xr);
            tagToLayoutId.put("layout/layout_copy_form_edit_item_0", com.youtube.premium.R.layout.fr);
            tagToLayoutId.put("layout/layout_copy_form_file_item_0", com.youtube.premium.R.layout.fx);
            tagToLayoutId.put("layout/layout_copy_form_info_item_0", com.youtube.premium.R.layout.ff);
            tagToLayoutId.put("layout/layout_copy_form_option_item_0", com.youtube.premium.R.layout.ft);
            tagToLayoutId.put("layout/layout_copy_form_required_item_0", com.youtube.premium.R.layout.fq);
            tagToLayoutId.put("layout/layout_copy_form_send_0", com.youtube.premium.R.layout.fz);
            tagToLayoutId.put("layout/layout_copy_form_success_result_0", com.youtube.premium.R.layout.fn);
            tagToLayoutId.put("layout/layout_copy_form_title_item_0", com.youtube.premium.R.layout.fh);
            tagToLayoutId.put("layout/layout_copy_form_upload_item_0", com.youtube.premium.R.layout.fd);
            tagToLayoutId.put("layout/layout_copyright_form_banner_item_0", com.youtube.premium.R.layout.fm);
            tagToLayoutId.put("layout/layout_feedback_pic_item_0", com.youtube.premium.R.layout.f4);
            tagToLayoutId.put("layout/layout_feedback_toolbar_0", com.youtube.premium.R.layout.f5);
            tagToLayoutId.put("layout/layout_option_item_0", com.youtube.premium.R.layout.na);
            // This is the last of the 26 tag entries. Its value must be the same resource id that
            // index 26 uses in layoutIdMap, or getLayoutId and getDataBinder disagree about this
            // layout.
            tagToLayoutId.put("layout/layout_platform_item_0", com.youtube.premium.R.layout.nx);
        }
    }
}
