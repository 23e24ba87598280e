/*
 * Only forwards the component and root view to PlainBinding, adding no fields or methods.
 */
package shortsbinding;

import binding.PlainBinding;

public class ShortVideoCardLayoutBinding extends PlainBinding {
    public ShortVideoCardLayoutBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
