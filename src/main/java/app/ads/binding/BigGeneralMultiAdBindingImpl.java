/*
 * Connects an inflated multi-ad layout to its typed view fields. The public constructor has
 * mapBindings walk the view tree into a 13-slot array, using sViewsWithIds to place views by
 * resource id, and the private constructor casts each slot to the type the superclass constructor
 * expects. No variables or observable fields are bound, so the binding cycle only moves
 * mDirtyFlags: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set, all under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonex.ad.ad_one.sdk.native_multi.view.imp.BigGeneralMultiAdLayout;
import com.ixvonex.ad.ad_one.sdk.ui.indicatior.IndicatorView;
import com.youtube.premium.R;

public class BigGeneralMultiAdBindingImpl extends BigGeneralMultiAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 2 to 12 come from here;
     * slot 0 is the root, and slot 1 is not listed, so mapBindings fills it from the layout rather
     * than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 2);
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.ad_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_logo, 6);
        sViewsWithIds.put(R.id.ad_count_down, 7);
        sViewsWithIds.put(R.id.ad_goods_banner, 8);
        sViewsWithIds.put(R.id.ad_item_detail, 9);
        sViewsWithIds.put(R.id.ad_goods_indicator, 10);
        sViewsWithIds.put(R.id.ad_body, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }

    private final RelativeLayout titleLayout;

    public BigGeneralMultiAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 must exceed the largest slot used here (12); a smaller count would leave no
        // room for the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BigGeneralMultiAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // R.id.ad_body maps to 11, so bindings[11] becomes the first view argument.
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[11]
                , (AppCompatButton) bindings[12]
                , (AppCompatTextView) bindings[7]
                , (ViewPager2) bindings[8]
                , (IndicatorView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[6]
                , (BigGeneralMultiAdLayout) bindings[0]
                , (View) bindings[2]
                , (RelativeLayout) bindings[3]
        );
        // Clears the tags mapBindings read, then records this binding on the root view so it can
        // be found from that view later.
        this.root.setTag(null);
        // Slot 1 is kept in this class because it is not passed to the superclass.
        this.titleLayout = (RelativeLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer on mDirtyFlags runs before this constructor body, so this call
        // leaves the flags at 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Reports every variable id as accepted but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass only clears the dirty bits; no view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
