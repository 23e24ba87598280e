/*
 * Links the big list ad layout's views, including a RecyclerView and a separator, to the typed
 * fields of its superclass. mapBindings collects seven slots, with five placed by resource id, and
 * the private constructor casts each one. The class binds no data: its lifecycle only toggles
 * mDirtyFlags, setting it in invalidateAll and clearing it in executeBindings under the instance
 * lock.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.product.view.CpsBigListAdLayout;
import com.youtube.premium.R;

public class CpsBigListAdBindingImpl extends CpsBigListAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are fixed by id; slot 0 is the root, and slot 1 is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_interact_action, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_count_down, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.ad_goods_list_view, 6);
    }

    public CpsBigListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6, the largest being ad_goods_list_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CpsBigListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor. For example, the list view in slot 6 is passed
        // second, and the separator in slot 5 is passed last as a plain View.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (CpsBigListAdLayout) bindings[0]
                , (View) bindings[2]
                , (RelativeLayout) bindings[1]
                , (View) bindings[5]
        );
        // Drops the mapping tags from the root and title views before tagging the root with this
        // binding.
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 1 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Reports success for any id, yet keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With localFieldCount 0 there is nothing observed, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass writes no views and only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true whenever any flag bit remains set.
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
