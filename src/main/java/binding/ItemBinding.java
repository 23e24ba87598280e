package binding;

import android.view.View;


/** Binding of layout item_business_list, which binds nothing. */
public class ItemBinding extends PlainBinding {
    protected ItemBinding(View root) {
        super(null, root);
    }

    /**
     * A new binding on every call; the root is its only view.
     */
    public static ItemBinding bind(View view) {
        return new ItemBinding(view);
    }
}
