/*
 * Holds the views of a big shopping ad card: a title layout with headline and countdown, a paged
 * goods banner, the card's own layout and an interaction view. A data binding subclass supplies
 * every view once, through the constructor.
 */
package app.ads.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvonex.ad.ad_one.sdk.shopping.view.BigShoppingAdLayout;

public abstract class BigShoppingAdBinding extends ViewDataBinding {
    public final AppCompatTextView countDown;
    public final ViewPager2 goodsBanner;
    public final AppCompatTextView headline;
    public final BigShoppingAdLayout root;
    public final View interactAction;
    public final RelativeLayout titleLayout;

    /**
     * Only the first three arguments reach ViewDataBinding; each view argument lands in the final
     * field of the same name.
     */
    protected BigShoppingAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView countDown, ViewPager2 goodsBanner, AppCompatTextView headline, BigShoppingAdLayout root, View interactAction, RelativeLayout titleLayout) {
        super(bindingComponent, view, localFieldCount);
        this.countDown = countDown;
        this.goodsBanner = goodsBanner;
        this.headline = headline;
        this.root = root;
        this.interactAction = interactAction;
        this.titleLayout = titleLayout;
    }
}
