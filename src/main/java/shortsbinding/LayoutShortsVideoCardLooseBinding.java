/*
 * A PlainBinding with no additions: its constructor passes the component and root straight up.
 */
package shortsbinding;

import binding.PlainBinding;

public class LayoutShortsVideoCardLooseBinding extends PlainBinding {
    public LayoutShortsVideoCardLooseBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
