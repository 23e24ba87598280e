/*
 * Binds the share list layout, looking up its title text and the linear container for share items
 * once, when the binding is built.
 */
package sharebinding;

import binding.PlainBinding;

public class FragmentShareListBinding extends PlainBinding {
    public final android.widget.TextView shareTitle;
    public final android.widget.LinearLayout shareItems;

    public FragmentShareListBinding(Object component, android.view.View root) {
        super(component, root);
        shareTitle = root.findViewById(com.youtube.premium.R.id.shareTitle);
        shareItems = root.findViewById(com.youtube.premium.R.id.shareItems);
    }
}
