/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package age;

import binding.PlainBinding;

public class LayoutCopyFormOptionItemBinding extends PlainBinding {
    public LayoutCopyFormOptionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
