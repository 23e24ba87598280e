/*
 * Binds one game row's title. setEntity stores the entity, marks the binding dirty and asks for a
 * rebind; executeBindings then clears the flag and writes the entity's game name into the title
 * view.
 */
package adbinding;

import android.view.View;

import app.ads.binding.ItemTabGameBinding;

import com.ixvonex.game.db.GameEntity;
import com.youtube.premium.R;

public class TabGameItemBindingImpl extends ItemTabGameBinding {
    public TabGameItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_title));
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * True from setEntity until the next executeBindings; hasPendingBindings reports it.
     */
    private boolean dirty;

    @Override
    public void setEntity(GameEntity entity) {
        mEntity = entity;
        // Set before requestRebind so the pending state is already visible when the rebind is
        // asked for.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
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
        dirty = false;
        // A null entity clears the title.
        tvTitle.setText(mEntity == null ? null : mEntity.getGameName());
    }
}
