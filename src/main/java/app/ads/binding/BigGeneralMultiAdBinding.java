/*
 * Holds the views of a big ad card that can show several products: a title row with headline and
 * countdown, a paged goods banner with its page indicator, an icon, a logo, a body text, a detail
 * row and a call-to-action button. The abstract class only keeps references. A data binding
 * subclass finds each view in the layout and passes it to the constructor, which stores it in a
 * final field.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonex.ad.ad_one.sdk.native_multi.view.imp.BigGeneralMultiAdLayout;
import com.ixvonex.ad.ad_one.sdk.ui.indicatior.IndicatorView;

public abstract class BigGeneralMultiAdBinding extends ViewDataBinding {
    public final AppCompatTextView body;
    public final AppCompatButton button;
    public final AppCompatTextView countDown;
    public final ViewPager2 goodsBanner;
    public final IndicatorView indicator;
    public final AppCompatTextView headline;
    public final ImageView icon;
    public final LinearLayout itemDetail;
    public final ImageView logo;
    public final BigGeneralMultiAdLayout root;
    public final View interactAction;
    public final RelativeLayout layoutTitle;

    /**
     * The first three arguments go straight to ViewDataBinding, and the views follow in the order
     * the subclass passes them, each stored unchanged.
     */
    protected BigGeneralMultiAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView body, AppCompatButton button, AppCompatTextView countDown, ViewPager2 goodsBanner, IndicatorView indicator, AppCompatTextView headline, ImageView icon, LinearLayout itemDetail, ImageView logo, BigGeneralMultiAdLayout root, View interactAction, RelativeLayout layoutTitle) {
        super(bindingComponent, view, localFieldCount);
        this.body = body;
        this.button = button;
        this.countDown = countDown;
        this.goodsBanner = goodsBanner;
        this.indicator = indicator;
        this.headline = headline;
        this.icon = icon;
        this.itemDetail = itemDetail;
        this.logo = logo;
        this.root = root;
        this.interactAction = interactAction;
        this.layoutTitle = layoutTitle;
    }
}
