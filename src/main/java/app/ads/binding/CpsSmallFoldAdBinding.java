/*
 * Declares the typed view fields of the small fold ad layout, plus static helpers that attach a
 * binding to a view that is already inflated. A subclass constructor supplies the views and they
 * are assigned once; mIndex holds whatever the subclass's setIndex stores.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.product.view.CpsSmallFoldAdLayout;
import com.youtube.premium.R;

public abstract class CpsSmallFoldAdBinding extends ViewDataBinding {

    public final AppCompatTextView headline;
    public final ImageView icon;
    public final CpsSmallFoldAdLayout root;
    public final ImageView logo;
    public final View interactAction;
    /**
     * Holds the value set through setIndex; it stays null until that call.
     */
    protected Integer mIndex;

    protected CpsSmallFoldAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView headline, ImageView icon, CpsSmallFoldAdLayout root, ImageView logo, View interactAction) {
        super(bindingComponent, view, localFieldCount);
        this.headline = headline;
        this.icon = icon;
        this.root = root;
        this.logo = logo;
        this.interactAction = interactAction;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static CpsSmallFoldAdBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpsSmallFoldAdBinding bind(View view, Object component) {
        // Binds the view against layout R.layout.b0 and casts the resulting binding to this type.
        return (CpsSmallFoldAdBinding) bind(component, view, R.layout.b0);
    }

    public abstract void setIndex(Integer index);
}
