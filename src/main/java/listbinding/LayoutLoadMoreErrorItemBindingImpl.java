/*
 * Passes the component and root to PlainBinding and keeps no views of its own.
 */
package listbinding;

import binding.PlainBinding;

public class LayoutLoadMoreErrorItemBindingImpl extends PlainBinding {
    public LayoutLoadMoreErrorItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
