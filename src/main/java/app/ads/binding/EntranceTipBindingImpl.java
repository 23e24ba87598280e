/*
 * Binds the entrance tip layout, a text view and an arrow icon inside a RelativeLayout root, to
 * typed fields. mapBindings fills three slots, with the text and arrow placed by id, and the root
 * is kept locally. No data is bound, so the lifecycle only sets mDirtyFlags on invalidate and
 * clears it on execute, synchronized on the instance.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youtube.premium.R;

public class EntranceTipBindingImpl extends EntranceTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text tip maps to slot 1 and the arrow to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_entrance_text_tip, 1);
        sViewsWithIds.put(R.id.icon_arrow, 2);
    }

    /**
     * Holds slot 0, the root, cast to RelativeLayout; it is not passed to the superclass.
     */
    private final RelativeLayout rootView;

    public EntranceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EntranceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow from slot 2 is passed before the text from slot 1, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootView = (RelativeLayout) bindings[0];
        // Removes the root's mapping tag, then stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Reports any id as set without keeping a value.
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
     * Clears the flags; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true until executeBindings runs after invalidateAll.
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
