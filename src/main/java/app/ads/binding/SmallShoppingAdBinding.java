/*
 * Declares the typed fields of the small shopping ad layout and static helpers that attach a
 * binding to an inflated view through layout R.layout.po. The views arrive once through the
 * constructor, and the index from the abstract setIndex is kept in mIndex.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_one.sdk.shopping.view.SmallShoppingAdLayout;
import com.youtube.premium.R;

public abstract class SmallShoppingAdBinding extends ViewDataBinding {

    public final AppCompatTextView headline;
    public final ImageView icon;
    public final SmallShoppingAdLayout root;
    public final ImageView logo;
    public final View interactAction;
    /**
     * Stores what setIndex receives; it is null until that call.
     */
    protected Integer mIndex;

    protected SmallShoppingAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView headline, ImageView icon, SmallShoppingAdLayout root, ImageView logo, View interactAction) {
        super(bindingComponent, view, localFieldCount);
        this.headline = headline;
        this.icon = icon;
        this.root = root;
        this.logo = logo;
        this.interactAction = interactAction;
    }

    public static SmallShoppingAdBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallShoppingAdBinding bind(View view, Object component) {
        // Binds the view against R.layout.po and casts the binding to this type.
        return (SmallShoppingAdBinding) bind(component, view, R.layout.po);
    }

    public abstract void setIndex(Integer index);
}
