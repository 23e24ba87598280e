/*
 * Adds nothing to PlainBinding; the constructor hands it the component and root view.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class LayoutSubEmptyBinding extends PlainBinding {
    public LayoutSubEmptyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
