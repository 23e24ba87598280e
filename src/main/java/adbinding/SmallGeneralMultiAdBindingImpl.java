/*
 * Binds the small multi-ad card: the constructor finds its headline, action, body, icon, logo and
 * separator by id and passes the root itself as the ad layout to SmallGeneralMultiAdBinding.
 * Variable 21 stores the index, and bindings never run.
 */
package adbinding;

import android.view.View;

import app.ads.binding.SmallGeneralMultiAdBinding;

import com.ixvonex.ad.ad_one.sdk.native_multi.view.imp.SmallGeneralMultiAdLayout;
import com.youtube.premium.R;

/** The small multi-ad card's binding: its views by id, the card itself as the ad layout; index is kept. */
public class SmallGeneralMultiAdBindingImpl extends SmallGeneralMultiAdBinding {
    public SmallGeneralMultiAdBindingImpl(Object bindingComponent, View root) {
        // The root must itself be a SmallGeneralMultiAdLayout; any other root makes this cast
        // throw during construction.
        super(bindingComponent, root, 0, root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_call_to_action),
                root.findViewById(R.id.ad_body), root.findViewById(R.id.ad_icon), (SmallGeneralMultiAdLayout) root,
                root.findViewById(R.id.ad_logo), root.findViewById(R.id.view_separator));
        // The root's tag is cleared before setRootTag is called with it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIndex(Integer index) {
        mIndex = index;
    }

    /** 21 is the index variable. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 21) return false;
        // A non-Integer value makes the cast throw; null stores a null index.
        setIndex((Integer) value);
        return true;
    }

    /**
     * Nothing is ever pending and executeBindings is empty, so the index never reaches a view
     * here.
     */
    @Override public boolean hasPendingBindings() { return false; }

    @Override public void invalidateAll() { }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() { }
}
