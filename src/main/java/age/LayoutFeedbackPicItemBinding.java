/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package age;

import binding.PlainBinding;

public class LayoutFeedbackPicItemBinding extends PlainBinding {
    public LayoutFeedbackPicItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
