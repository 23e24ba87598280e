/*
 * Passes the component and root to PlainBinding; it keeps no views of its own.
 */
package listbinding;

import binding.PlainBinding;

public class LayoutLoadingItemBindingImpl extends PlainBinding {
    public LayoutLoadingItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
