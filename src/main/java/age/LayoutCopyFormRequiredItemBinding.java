/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package age;

import binding.PlainBinding;

public class LayoutCopyFormRequiredItemBinding extends PlainBinding {
    public LayoutCopyFormRequiredItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
