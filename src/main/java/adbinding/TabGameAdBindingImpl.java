/*
 * Binds the game tab's ad list by finding its recyclerView under the root and handing it to
 * FeedListBinding. It takes no variables and never has bindings to run.
 */
package adbinding;

import android.view.View;

import app.ads.binding.FeedListBinding;

import com.youtube.premium.R;

public class TabGameAdBindingImpl extends FeedListBinding {
    public TabGameAdBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.recyclerView));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, so layout variables set on it have no effect.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
