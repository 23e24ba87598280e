/*
 * Adds nothing to PlainBinding; the constructor hands it the component and root view.
 */
package toolbarbinding;

import binding.PlainBinding;

public class LayoutDefaultToolbarBindingImpl extends PlainBinding {
    public LayoutDefaultToolbarBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
