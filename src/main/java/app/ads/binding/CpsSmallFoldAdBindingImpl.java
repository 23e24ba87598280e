/*
 * Fills the small fold ad binding's fields from an inflated view tree. mapBindings places five
 * slots, four of them by resource id, and the private constructor casts them for the superclass.
 * Its one variable, the index, is routed through setVariable to setIndex and stored in mIndex.
 * Binding otherwise only sets and clears mDirtyFlags under the instance lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.product.view.CpsSmallFoldAdLayout;
import com.youtube.premium.R;

public class CpsSmallFoldAdBindingImpl extends CpsSmallFoldAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from ids; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
    }

    public CpsSmallFoldAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CpsSmallFoldAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ad_headline maps to slot 3 and becomes the first argument, while
        // include_interact_action in slot 1 is passed last.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[2]
                , (CpsSmallFoldAdLayout) bindings[0]
                , (ImageView) bindings[4]
                , (View) bindings[1]
        );
        // Clears the root's mapping tag before storing this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 1 (0x2) over the all-ones initializer value and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted. An Integer or null is stored through setIndex; any other type
        // throws ClassCastException, and other ids return false with nothing changed.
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
     * The pass reads no variables and writes no views; it only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true while any bit, such as the 0x2 from invalidateAll, is still set.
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
