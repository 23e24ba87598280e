/*
 * Passes the component and root to PlainBinding and looks up no views itself.
 */
package listbinding;

import binding.PlainBinding;

public class LayoutEmptyItemBindingImpl extends PlainBinding {
    public LayoutEmptyItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
