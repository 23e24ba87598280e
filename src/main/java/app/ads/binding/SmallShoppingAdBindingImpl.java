/*
 * Fills the small shopping ad binding from an inflated tree. mapBindings collects five slots, four
 * of them by resource id, and the private constructor casts each for the superclass. The single
 * variable, the index, arrives through setVariable and is stored by setIndex. All other binding
 * work only sets and clears mDirtyFlags under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_one.sdk.shopping.view.SmallShoppingAdLayout;
import com.youtube.premium.R;

public class SmallShoppingAdBindingImpl extends SmallShoppingAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 1 to 4 by id, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
    }

    public SmallShoppingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmallShoppingAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, img_logo maps to slot 4 and is passed as the fourth view, while slot 0 is
        // passed third as the layout root.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[2]
                , (SmallShoppingAdLayout) bindings[0]
                , (ImageView) bindings[4]
                , (View) bindings[1]
        );
        // Clears the mapping tag on the root, then records this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the initializer's all-ones value and requests a pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 21 stores anything. A non-null value that is not an Integer throws
        // ClassCastException, and every other id returns false.
        if (21 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing reads mIndex here; the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true while the 0x2 bit from invalidateAll, or any other bit, is still set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
