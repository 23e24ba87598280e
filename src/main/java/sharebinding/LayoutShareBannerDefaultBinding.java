/*
 * Default share banner binding that declares no fields or variable handling.
 */
package sharebinding;

import binding.PlainBinding;

public class LayoutShareBannerDefaultBinding extends PlainBinding {
    public LayoutShareBannerDefaultBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
