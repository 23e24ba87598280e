/*
 * Holds the views of a product banner ad shown in a feed list: a banner container holding the
 * product banner view, a content group, a headline, an icon, a logo and a call-to-action text. It
 * has no countdown or interaction view. A data binding subclass passes each view once, through the
 * constructor, into final fields.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.product.view.CpsFeedListBannerAdLayout;
import com.ixvonex.product.widget.ProductAdBannerView;

public abstract class CpsFeedListBannerAdBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final AppCompatTextView callToAction;
    public final ProductAdBannerView goodsBanner;
    public final RelativeLayout groupContent;
    public final AppCompatTextView headline;
    public final ImageView icon;
    public final CpsFeedListBannerAdLayout root;
    public final ImageView logo;

    /**
     * The banner container comes first and the logo last. Each argument is stored in the field of
     * the same name.
     */
    protected CpsFeedListBannerAdBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout bannerContainer, AppCompatTextView callToAction, ProductAdBannerView goodsBanner, RelativeLayout groupContent, AppCompatTextView headline, ImageView icon, CpsFeedListBannerAdLayout root, ImageView logo) {
        super(bindingComponent, view, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.callToAction = callToAction;
        this.goodsBanner = goodsBanner;
        this.groupContent = groupContent;
        this.headline = headline;
        this.icon = icon;
        this.root = root;
        this.logo = logo;
    }
}
