/*
 * Holds the RecyclerView of the feed list layout and attaches a binding to an inflated view
 * through R.layout.px, using the default component when none is given.
 */
package app.ads.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youtube.premium.R;

public abstract class FeedListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected FeedListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FeedListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListBinding bind(View view, Object component) {
        // Binds the view against R.layout.px and casts the result to this type.
        return (FeedListBinding) bind(component, view, R.layout.px);
    }
}
