/*
 * Wires the feed list banner ad layout's banner container, product banner, icon, headline, logo
 * and call-to-action views into typed superclass fields. mapBindings gathers eight slots, and
 * sViewsWithIds places every slot except the root. No variables are bound, so the rest of the
 * class only maintains mDirtyFlags, synchronized on the instance.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.product.view.CpsFeedListBannerAdLayout;
import com.ixvonex.product.widget.ProductAdBannerView;
import com.youtube.premium.R;

public class CpsFeedListBannerAdBindingImpl extends CpsFeedListBannerAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 1 to 7, so the root in slot 0 is the only view not placed by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_banner_container, 1);
        sViewsWithIds.put(R.id.ad_goods_banner, 2);
        sViewsWithIds.put(R.id.ad_group_content, 3);
        sViewsWithIds.put(R.id.ad_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public CpsFeedListBannerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CpsFeedListBannerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, ad_call_to_action is slot 7
        // but is passed second, and the root in slot 0 is passed as the seventh view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (ProductAdBannerView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (ImageView) bindings[4]
                , (CpsFeedListBannerAdLayout) bindings[0]
                , (ImageView) bindings[6]
        );
        // Only the root carries a mapping tag to clear here, because every other slot is found by
        // id.
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 after the initializer and schedules a rebind.
        invalidateAll();
    }

    /**
     * Every variable id is treated as set and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never requests a rebind, since no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true between invalidateAll and the next executeBindings.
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
