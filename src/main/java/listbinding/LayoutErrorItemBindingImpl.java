/*
 * Passes the component and root to PlainBinding; it looks up no views itself.
 */
package listbinding;

import binding.PlainBinding;

public class LayoutErrorItemBindingImpl extends PlainBinding {
    public LayoutErrorItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
