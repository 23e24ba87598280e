/*
 * Holds the two views of an entrance tip: an arrow icon and the tip text.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EntranceTipBinding extends ViewDataBinding {
    public final ImageView iconArrow;
    public final TextView textTip;

    /**
     * Both views are given once by the data binding subclass and stay fixed.
     */
    protected EntranceTipBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconArrow, TextView textTip) {
        super(bindingComponent, view, localFieldCount);
        this.iconArrow = iconArrow;
        this.textTip = textTip;
    }
}
