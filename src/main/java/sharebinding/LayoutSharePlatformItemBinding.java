/*
 * Share platform item binding, forwarding component and root to PlainBinding.
 */
package sharebinding;

import binding.PlainBinding;

public class LayoutSharePlatformItemBinding extends PlainBinding {
    public LayoutSharePlatformItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
