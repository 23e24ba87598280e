/*
 * Binds the home feed ad's layout: the constructor finds each named view by id under the root,
 * close area included, and hands them to NativeAdFullBinding. Variable 21 stores the index;
 * position is stored only by a direct setPosition call. Bindings never run.
 */
package adbinding;

import android.view.View;

import app.ads.binding.NativeAdFullBinding;

import com.youtube.premium.R;

/** The home feed ad's binding: its views by id; position and index are kept. */
public class HomeFeedAdBindingImpl extends NativeAdFullBinding {
    public HomeFeedAdBindingImpl(Object bindingComponent, View root) {
        // A view id absent from the layout passes null for that view to the base class.
        super(bindingComponent, root, 0, root.findViewById(R.id.root), root.findViewById(R.id.title),
                root.findViewById(R.id.ad_call_to_action), root.findViewById(R.id.header), root.findViewById(R.id.footer),
                root.findViewById(R.id.ad_headline), root.findViewById(R.id.ad_icon), root.findViewById(R.id.container),
                root.findViewById(R.id.content_layout), root.findViewById(R.id.body_layout),
                root.findViewById(R.id.ad_native_layout), root.findViewById(R.id.bottom_container),
                root.findViewById(R.id.close_area));
        // The root's tag is cleared before setRootTag is called with it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPosition(Integer position) {
        // Only stored; no variable id in setVariable reaches it, so it changes only through this
        // call.
        mPosition = position;
    }

    @Override
    public void setIndex(Integer index) {
        mIndex = index;
    }

    /** 21 is the index variable. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id but 21 returns false; a non-Integer value makes the cast throw, and null stores a
        // null index.
        if (variableId != 21) return false;
        setIndex((Integer) value);
        return true;
    }

    /**
     * Nothing is ever pending and executeBindings is empty, so stored values never reach a view
     * here.
     */
    @Override public boolean hasPendingBindings() { return false; }

    @Override public void invalidateAll() { }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() { }
}
