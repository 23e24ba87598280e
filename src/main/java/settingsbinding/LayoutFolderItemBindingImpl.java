/*
 * Folder item binding; hands component and root to PlainBinding unchanged.
 */
package settingsbinding;

import binding.PlainBinding;

public class LayoutFolderItemBindingImpl extends PlainBinding {
    public LayoutFolderItemBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
