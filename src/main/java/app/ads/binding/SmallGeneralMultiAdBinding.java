/*
 * Declares the typed fields of the small multi-ad layout: headline, body, button, icon, logo,
 * divider and ad layout. A subclass passes the views in once through the constructor, the static
 * bind helpers attach a binding through layout R.layout.b7, and an index set by the abstract
 * setIndex is held in mIndex.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_one.sdk.native_multi.view.imp.SmallGeneralMultiAdLayout;
import com.youtube.premium.R;

public abstract class SmallGeneralMultiAdBinding extends ViewDataBinding {

    public final AppCompatTextView headline;
    public final AppCompatButton button;
    public final AppCompatTextView body;
    public final ImageView icon;
    public final SmallGeneralMultiAdLayout adLayout;
    public final ImageView logo;
    public final View divider;
    /**
     * Holds the value given to setIndex; null until set.
     */
    protected Integer mIndex;

    protected SmallGeneralMultiAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView headline, AppCompatButton button, AppCompatTextView body, ImageView icon, SmallGeneralMultiAdLayout adLayout, ImageView logo, View divider) {
        // localFieldCount is forwarded unchanged so the base class can size its tracking of
        // observable fields.
        super(bindingComponent, view, localFieldCount);
        this.headline = headline;
        this.button = button;
        this.body = body;
        this.icon = icon;
        this.adLayout = adLayout;
        this.logo = logo;
        this.divider = divider;
    }

    public static SmallGeneralMultiAdBinding bind(View view) {
        // Calls the two-argument form with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallGeneralMultiAdBinding bind(View view, Object component) {
        // Binds against R.layout.b7 and casts the binding to this type.
        return (SmallGeneralMultiAdBinding) bind(component, view, R.layout.b7);
    }

    public abstract void setIndex(Integer index);
}
