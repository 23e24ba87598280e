/*
 * Share banner binding; only the PlainBinding constructor is called.
 */
package sharebinding;

import binding.PlainBinding;

public class LayoutShareBannerBinding extends PlainBinding {
    public LayoutShareBannerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
