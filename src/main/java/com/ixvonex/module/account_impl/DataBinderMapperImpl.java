/*
 * Maps Android layout resource ids and root view tags to the matching data binding class for the
 * account screens. getLayoutId turns a tag string into a resource id through the lazily built
 * LayoutTagMap. getDataBinder turns a resource id into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag allowed for that case,
 * and constructs the binding. The two static tables and the switch must agree entry for entry.
 * collectDependencies lists the other modules' mappers, which can answer ids and tags this class
 * does not know.
 */
package com.ixvonex.module.account_impl;

import binding.AccountActivityBinding;
import binding.AccountDeleteCheckLayoutBinding;
import binding.AccountDeleteDialogLayoutBinding;
import binding.AccountDeleteResultLayoutBinding;
import binding.AccountManagerFragmentBinding;
import binding.AccountManagerItemLayoutBinding;
import binding.AvatarFragmentBinding;
import binding.LoadingPlanAMeEntranceBinding;
import binding.LoadingPlanBMeEntranceBinding;
import binding.LoadingPlanCMeEntranceBinding;
import binding.LoadingPlanDMeEntranceBinding;
import binding.LoadingPlanEMeEntranceBinding;
import binding.LoadingPlanFMeEntranceBinding;
import binding.LogInToAskFragmentBinding;
import binding.LoginFragmentBinding;
import binding.UserInfoPlanAMeEntranceBinding;
import binding.UserInfoPlanBMeEntranceBinding;
import binding.UserInfoPlanCMeEntranceBinding;
import binding.UserInfoPlanDMeEntranceBinding;
import binding.UserInfoPlanEMeEntranceBinding;
import binding.UserInfoPlanFMeEntranceBinding;
import binding.WaitLoginPlanAMeEntranceBinding;
import binding.WaitLoginPlanBMeEntranceBinding;
import binding.WaitLoginPlanCMeEntranceBinding;
import binding.WaitLoginPlanDMeEntranceBinding;
import binding.WaitLoginPlanEMeEntranceBinding;
import binding.WaitLoginPlanFMeEntranceBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.youtube.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Both tables are static and
 * filled once, when the class or its nested holder is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the internal case number 1 to 27 as the value.
     * SparseIntArray.get returns 0 for an absent key, which is why no entry uses 0 and why
     * getDataBinder treats anything not above zero as a layout this class does not handle. The
     * initial capacity of 27 equals the number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // The values 1 to 27 are the case labels of the switch in getDataBinder. Each resource id
        // here must map to the case whose tag and binding class belong to that layout. Renumbering
        // or reordering one side without the other gives a view the wrong binding type or an
        // IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bu, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ey, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a6, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a7, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xy, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x2, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qy, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q0, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q1, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q2, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q3, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q4, 15);
        // Only the pairing of key and value matters here, not the order of the put calls.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the insertion
        // order has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h3, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h6, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h7, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dj, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dw, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dy, 27);
    }

    /**
     * Resolves a layout tag to its resource id by a single hash lookup, with 0 meaning no match.
     * For example, "layout/fragment_login_0" yields the int value of R.layout.a7, and
     * "layout/fragment_login_1" or any other unlisted string yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key and return null, so this early return gives the same 0
        // that the lookup below would. It just skips the lookup, and with it the loading of the
        // nested class.
        if (tag == null) {
            return 0;
        }
        // The first call here triggers the static initialiser of LayoutTagMap, so the tag table is
        // built on the first tag lookup and not when DataBinderMapperImpl loads.
        Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
        // The map stores boxed Integers, so a missing key comes back as null and must be tested
        // before unboxing. Unboxing null would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Builds the binding for one root view in two steps. The resource id first selects a case
     * through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag must equal that case's single
     * accepted string. An unknown id gives null, a missing tag throws RuntimeException, and a
     * wrong tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids come back as 0, because SparseIntArray.get returns 0 for a missing key. That
        // makes the test below false and sends control straight to the final return of null,
        // without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be handled here, so views for other
            // layouts are never required to carry a tag. Checking for null once, before the
            // switch, means no case has to repeat that check.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag with the "_0" suffix for its layout. The literal is
            // the receiver of equals, so a non-String tag or another suffix fails the test instead
            // of throwing a NullPointerException. Trace for R.layout.a7: the lookup gives 5, the
            // tag "layout/fragment_login_0" passes, and a LoginFragmentBinding is built for the
            // view.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_account_0".equals(tag)) {
                        return new AccountActivityBinding(component, view);
                    }
                    // Reached when the id is known but the tag names another layout or variant.
                    // The message includes the received tag, which shows which layout the view was
                    // actually inflated from. No case falls through to the next, because each one
                    // either returns or throws.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_account_manager_0".equals(tag)) {
                        return new AccountManagerFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_avatar_0".equals(tag)) {
                        return new AvatarFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_log_in_to_ask_0".equals(tag)) {
                        return new LogInToAskFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_log_in_to_ask is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new LoginFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case 6:
                    if ("layout/layout_account_delete_check_0".equals(tag)) {
                        return new AccountDeleteCheckLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_check is invalid. Received: " + tag);
                case 7:
                    if ("layout/layout_account_delete_dialog_0".equals(tag)) {
                        return new AccountDeleteDialogLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_dialog is invalid. Received: " + tag);
                case 8:
                    if ("layout/layout_account_delete_result_0".equals(tag)) {
                        return new AccountDeleteResultLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_result is invalid. Received: " + tag);
                case 9:
                    if ("layout/layout_account_manager_item_0".equals(tag)) {
                        return new AccountManagerItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_manager_item is invalid. Received: " + tag);
                // Cases 10 to 27 repeat one pattern across three groups of six variants, a to f,
                // each with its own tag string and binding class. Adding a variant means one new
                // case here, one entry in each static table, and a rise in both table capacities.
                case 10:
                    if ("layout/layout_loading_plan_a_me_entrance_0".equals(tag)) {
                        return new LoadingPlanAMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_a_me_entrance is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_loading_plan_b_me_entrance_0".equals(tag)) {
                        return new LoadingPlanBMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_b_me_entrance is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_loading_plan_c_me_entrance_0".equals(tag)) {
                        return new LoadingPlanCMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_c_me_entrance is invalid. Received: " + tag);
                case 13:
                    if ("layout/layout_loading_plan_d_me_entrance_0".equals(tag)) {
                        return new LoadingPlanDMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_d_me_entrance is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_loading_plan_e_me_entrance_0".equals(tag)) {
                        return new LoadingPlanEMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_e_me_entrance is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_loading_plan_f_me_entrance_0".equals(tag)) {
                        return new LoadingPlanFMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_f_me_entrance is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_user_info_plan_a_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanAMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_a_me_entrance is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_user_info_plan_b_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanBMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_b_me_entrance is invalid. Received: " + tag);
                case 18:
                    if ("layout/layout_user_info_plan_c_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanCMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_c_me_entrance is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_user_info_plan_d_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanDMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_d_me_entrance is invalid. Received: " + tag);
                case 20:
                    if ("layout/layout_user_info_plan_e_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanEMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_e_me_entrance is invalid. Received: " + tag);
                case 21:
                    if ("layout/layout_user_info_plan_f_me_entrance_0".equals(tag)) {
                        return new UserInfoPlanFMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_f_me_entrance is invalid. Received: " + tag);
                case 22:
                    if ("layout/layout_wait_login_plan_a_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanAMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_a_me_entrance is invalid. Received: " + tag);
                case 23:
                    if ("layout/layout_wait_login_plan_b_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanBMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_b_me_entrance is invalid. Received: " + tag);
                case 24:
                    if ("layout/layout_wait_login_plan_c_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanCMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_c_me_entrance is invalid. Received: " + tag);
                case 25:
                    if ("layout/layout_wait_login_plan_d_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanDMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_d_me_entrance is invalid. Received: " + tag);
                case 26:
                    if ("layout/layout_wait_login_plan_e_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanEMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_e_me_entrance is invalid. Received: " + tag);
                // Case 27 is the highest value put into INTERNAL_LAYOUT_ID_LOOKUP. A lookup value
                // above 27 would match no case and leave the switch, ending in the null below.
                case 27:
                    if ("layout/layout_wait_login_plan_f_me_entrance_0".equals(tag)) {
                        return new WaitLoginPlanFMeEntranceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_f_me_entrance is invalid. Received: " + tag);
            }
        }
        // Returned only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
        // matched case either returns a binding or throws. Null therefore means this mapper has no
        // binding for the id, not that the view was rejected.
        return null;
    }

    /**
     * The multi-view form only checks that the first view of a handled layout has a tag, and
     * throws RuntimeException if it does not. No case builds a binding from several views, so
     * every path that does not throw ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the lookup entirely and returns null. Without this guard,
        // views[0] below would throw for an empty array.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is read, and its value is never compared against any
                // expected string. The later views are not inspected at all.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Returns a new list with new instances on every call, 23 mappers in all: the base adapters
     * mapper and one mapper from each listed module package. The initial capacity of 23 equals
     * that count, so the list never grows while it is filled. The order follows the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.compat.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fans_zone_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so the tag map is built only when getLayoutId first reaches it, not when the
     * outer class loads. Java guarantees that this static initialiser runs once, even when several
     * threads touch the class at the same time.
     */
    private static class LayoutTagMap {
        /**
         * Maps each "_0" tag string to a layout resource id and holds the same 27 layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP, each paired with the same id. Nothing in this class writes to
         * it after the static block, but the field is package-visible and the HashMap itself can
         * still be changed.
         */
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(27);

        static {
            // Each tag string must match the case check in getDataBinder for the same layout
            // resource. A tag added here without a matching case makes getLayoutId resolve an id
            // that getDataBinder then rejects or ignores.
            layoutIdByTag.put("layout/activity_account_0", Integer.valueOf(R.layout.bu));
            layoutIdByTag.put("layout/fragment_account_manager_0", Integer.valueOf(R.layout.ec));
            layoutIdByTag.put("layout/fragment_avatar_0", Integer.valueOf(R.layout.ey));
            layoutIdByTag.put("layout/fragment_log_in_to_ask_0", Integer.valueOf(R.layout.a6));
            layoutIdByTag.put("layout/fragment_login_0", Integer.valueOf(R.layout.a7));
            layoutIdByTag.put("layout/layout_account_delete_check_0", Integer.valueOf(R.layout.xy));
            layoutIdByTag.put("layout/layout_account_delete_dialog_0", Integer.valueOf(R.layout.x0));
            layoutIdByTag.put("layout/layout_account_delete_result_0", Integer.valueOf(R.layout.x1));
            layoutIdByTag.put("layout/layout_account_manager_item_0", Integer.valueOf(R.layout.x2));
            layoutIdByTag.put("layout/layout_loading_plan_a_me_entrance_0", Integer.valueOf(R.layout.qy));
            layoutIdByTag.put("layout/layout_loading_plan_b_me_entrance_0", Integer.valueOf(R.layout.q0));
            layoutIdByTag.put("layout/layout_loading_plan_c_me_entrance_0", Integer.valueOf(R.layout.q1));
            layoutIdByTag.put("layout/layout_loading_plan_d_me_entrance_0", Integer.valueOf(R.layout.q2));
            layoutIdByTag.put("layout/layout_loading_plan_e_me_entrance_0", Integer.valueOf(R.layout.q3));
            layoutIdByTag.put("layout/layout_loading_plan_f_me_entrance_0", Integer.valueOf(R.layout.q4));
            layoutIdByTag.put("layout/layout_user_info_plan_a_me_entrance_0", Integer.valueOf(R.layout.h2));
            layoutIdByTag.put("layout/layout_user_info_plan_b_me_entrance_0", Integer.valueOf(R.layout.h3));
            layoutIdByTag.put("layout/layout_user_info_plan_c_me_entrance_0", Integer.valueOf(R.layout.h4));
            layoutIdByTag.put("layout/layout_user_info_plan_d_me_entrance_0", Integer.valueOf(R.layout.h5));
            layoutIdByTag.put("layout/layout_user_info_plan_e_me_entrance_0", Integer.valueOf(R.layout.h6));
            layoutIdByTag.put("layout/layout_user_info_plan_f_me_entrance_0", Integer.valueOf(R.layout.h7));
            layoutIdByTag.put("layout/layout_wait_login_plan_a_me_entrance_0", Integer.valueOf(R.layout.dv));
            layoutIdByTag.put("layout/layout_wait_login_plan_b_me_entrance_0", Integer.valueOf(R.layout.dc));
            layoutIdByTag.put("layout/layout_wait_login_plan_c_me_entrance_0", Integer.valueOf(R.layout.ds));
            layoutIdByTag.put("layout/layout_wait_login_plan_d_me_entrance_0", Integer.valueOf(R.layout.dj));
            layoutIdByTag.put("layout/layout_wait_login_plan_e_me_entrance_0", Integer.valueOf(R.layout.dw));
            layoutIdByTag.put("layout/layout_wait_login_plan_f_me_entrance_0", Integer.valueOf(R.layout.dy));
        }
    }
}
