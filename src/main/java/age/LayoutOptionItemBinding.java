/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package age;

import binding.PlainBinding;

public class LayoutOptionItemBinding extends PlainBinding {
    public LayoutOptionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
