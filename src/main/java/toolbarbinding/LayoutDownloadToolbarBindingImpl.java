/*
 * Only forwards the component and root view to PlainBinding, adding no fields or methods.
 */
package toolbarbinding;

import binding.PlainBinding;

public class LayoutDownloadToolbarBindingImpl extends PlainBinding {
    public LayoutDownloadToolbarBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
