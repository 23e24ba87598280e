/*
 * Holds the views of a big product list ad. Goods appear in a scrolling RecyclerView instead of a
 * paged banner. A title layout carries the headline and countdown, and there is a separator view
 * and an interaction view. A data binding subclass passes every view once, through the
 * constructor.
 */
package app.ads.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.product.view.CpsBigListAdLayout;

public abstract class CpsBigListAdBinding extends ViewDataBinding {
    public final AppCompatTextView countDown;
    public final RecyclerView goodsList;
    public final AppCompatTextView headline;
    public final CpsBigListAdLayout root;
    public final View interactAction;
    public final RelativeLayout titleLayout;
    public final View separator;

    /**
     * The separator is the last argument, after the title layout, so callers must keep that order.
     */
    protected CpsBigListAdBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView countDown, RecyclerView goodsList, AppCompatTextView headline, CpsBigListAdLayout root, View interactAction, RelativeLayout titleLayout, View separator) {
        super(bindingComponent, view, localFieldCount);
        this.countDown = countDown;
        this.goodsList = goodsList;
        this.headline = headline;
        this.root = root;
        this.interactAction = interactAction;
        this.titleLayout = titleLayout;
        this.separator = separator;
    }
}
