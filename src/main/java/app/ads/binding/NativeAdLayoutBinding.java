/*
 * Declares the typed view fields of the native ad layout, including its header, footer, headline,
 * container, content layout, ad layout and bottom container. The constructor assigns each field
 * once from views supplied by a subclass, and the static bind helpers attach a binding through
 * layout R.layout.pl. An index value set by the abstract setIndex is kept in mIndex.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout;
import com.youtube.premium.R;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatTextView title;
    public final AppCompatButton button;
    public final RelativeLayout header;
    public final LinearLayout footer;
    public final AppCompatTextView headline;
    public final FrameLayout container;
    /**
     * Here the content layout is a ConstraintLayout, and the layout has no icon field.
     */
    public final ConstraintLayout contentLayout;
    public final NativeAdLayout adLayout;
    public final FrameLayout bottomContainer;
    /**
     * Set through setIndex; stays null until then.
     */
    protected Integer mIndex;

    protected NativeAdLayoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, AppCompatTextView title, AppCompatButton button, RelativeLayout header, LinearLayout footer, AppCompatTextView headline, FrameLayout container, ConstraintLayout contentLayout, NativeAdLayout adLayout, FrameLayout bottomContainer) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.title = title;
        this.button = button;
        this.header = header;
        this.footer = footer;
        this.headline = headline;
        this.container = container;
        this.contentLayout = contentLayout;
        this.adLayout = adLayout;
        this.bottomContainer = bottomContainer;
    }

    public static NativeAdLayoutBinding bind(View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdLayoutBinding bind(View view, Object component) {
        // Binds the view against R.layout.pl and casts the result.
        return (NativeAdLayoutBinding) bind(component, view, R.layout.pl);
    }

    public abstract void setIndex(Integer index);
}
