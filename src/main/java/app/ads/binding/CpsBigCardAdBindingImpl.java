/*
 * Maps the big card ad layout into its superclass's typed view fields. mapBindings fills six
 * slots, with four placed by resource id through sViewsWithIds, and the private constructor casts
 * them in the order the superclass expects. Without variables or observed fields, binding reduces
 * to mDirtyFlags being set by invalidateAll and cleared by executeBindings, with every access
 * synchronized on the instance.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonex.product.view.CpsBigCardAdLayout;
import com.youtube.premium.R;

public class CpsBigCardAdBindingImpl extends CpsBigCardAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 2 to 5 by id. Slot 0 is the root, and slot 1 is left for mapBindings to fill
     * from the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_count_down, 4);
        sViewsWithIds.put(R.id.ad_goods_banner, 5);
    }

    public CpsBigCardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 6 is one more than the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CpsBigCardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ad_goods_banner maps to 5, so bindings[5] is cast to ViewPager2 and passed
        // as the second view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (ViewPager2) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (CpsBigCardAdLayout) bindings[0]
                , (View) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Clears the root and title tags left from mapping before the binding is attached to the
        // root.
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it leaves the flags at 1 so the binding reports pending
        // work.
        invalidateAll();
    }

    /**
     * Accepts any id without storing a value.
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
     * No view is written; only the pending state is cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them.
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
