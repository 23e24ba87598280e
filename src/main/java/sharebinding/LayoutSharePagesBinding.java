/*
 * Share pages binding; passes component and root on unchanged.
 */
package sharebinding;

import binding.PlainBinding;

public class LayoutSharePagesBinding extends PlainBinding {
    public LayoutSharePagesBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
