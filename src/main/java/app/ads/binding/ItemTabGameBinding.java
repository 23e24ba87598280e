/*
 * Binds a game entry whose title view shows a game entity. The static bind asks data binding for
 * the binding of one layout, and the entity reaches the views through setEntity.
 */
package app.ads.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.game.db.GameEntity;
import com.youtube.premium.R;

/** Base binding of a game in the game card: its title shows the entity's name. */
public abstract class ItemTabGameBinding extends ViewDataBinding {
    public final TextView tvTitle;
    /**
     * This is the backing value for getEntity. It is null until a subclass's setEntity stores one.
     */
    protected GameEntity mEntity;

    protected ItemTabGameBinding(Object bindingComponent, View view, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static ItemTabGameBinding bind(View view) {
        return (ItemTabGameBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.xz);
    }

    public GameEntity getEntity() {
        return mEntity;
    }

    /**
     * Implemented by the data binding subclass, which is where the entity and its views are
     * updated.
     */
    public abstract void setEntity(GameEntity entity);
}
