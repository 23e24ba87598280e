/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package age;

import binding.PlainBinding;

public class LayoutCopyFormUploadItemBinding extends PlainBinding {
    public LayoutCopyFormUploadItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
