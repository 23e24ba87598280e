/*
 * Declares the typed view fields of the full native ad layout, covering its header, footer, body,
 * container, close area and ad layout. The fields are assigned once in the constructor from views
 * a subclass supplies. The static bind helpers attach a binding to an inflated view through layout
 * R.layout.b2. Two inputs, a position and an index, are declared as abstract setters whose values
 * are kept in mPosition and mIndex.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout;
import com.youtube.premium.R;

public abstract class NativeAdFullBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatTextView title;
    public final AppCompatButton button;
    public final RelativeLayout header;
    public final LinearLayout footer;
    public final AppCompatTextView headline;
    public final ImageView icon;
    public final FrameLayout container;
    public final FrameLayout contentLayout;
    public final ConstraintLayout bodyLayout;
    public final NativeAdLayout adLayout;
    public final FrameLayout bottomContainer;
    public final ConstraintLayout closeArea;
    /**
     * Set through setPosition; stays null until that call.
     */
    protected Integer mPosition;
    /**
     * Set through setIndex, independently of mPosition.
     */
    protected Integer mIndex;

    protected NativeAdFullBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, AppCompatTextView title, AppCompatButton button, RelativeLayout header, LinearLayout footer, AppCompatTextView headline, ImageView icon, FrameLayout container, FrameLayout contentLayout, ConstraintLayout bodyLayout, NativeAdLayout adLayout, FrameLayout bottomContainer, ConstraintLayout closeArea) {
        // localFieldCount tells the base class how many observable fields a subclass may register.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.title = title;
        this.button = button;
        this.header = header;
        this.footer = footer;
        this.headline = headline;
        this.icon = icon;
        this.container = container;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.adLayout = adLayout;
        this.bottomContainer = bottomContainer;
        this.closeArea = closeArea;
    }

    public static NativeAdFullBinding bind(View view) {
        // Falls back to the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdFullBinding bind(View view, Object component) {
        // Binds against R.layout.b2 and casts the binding to this type.
        return (NativeAdFullBinding) bind(component, view, R.layout.b2);
    }

    /**
     * Subclasses define how a position is stored and whether it affects the views.
     */
    public abstract void setPosition(Integer position);

    public abstract void setIndex(Integer index);
}
