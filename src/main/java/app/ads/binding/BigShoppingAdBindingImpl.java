/*
 * Binds the shopping ad layout's views into the typed fields of its superclass. mapBindings walks
 * the inflated tree into six slots, with sViewsWithIds placing four of them by resource id, and
 * the private constructor casts each slot to its field type. No variables or observable fields are
 * bound, so the binding lifecycle only sets and clears mDirtyFlags under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonex.ad.ad_one.sdk.shopping.view.BigShoppingAdLayout;
import com.youtube.premium.R;

public class BigShoppingAdBindingImpl extends BigShoppingAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 5. Slot 0 is the root, and slot 1 is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_count_down, 4);
        sViewsWithIds.put(R.id.ad_goods_banner, 5);
    }

    public BigShoppingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots hold indices 0 through 5, enough for the largest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BigShoppingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. For example, ad_count_down maps to
        // slot 4 and is passed first, and slot 1 is passed last as a RelativeLayout.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (ViewPager2) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (BigShoppingAdLayout) bindings[0]
                , (View) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Both tags are cleared after mapping and before the binding is recorded on the root.
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Every id is reported as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true until executeBindings clears the bit set by invalidateAll.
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
