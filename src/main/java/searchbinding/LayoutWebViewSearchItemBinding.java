/*
 * Web view search item binding, passing component and root to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutWebViewSearchItemBinding extends PlainBinding {
    public LayoutWebViewSearchItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
