/*
 * Config info fragment binding that adds nothing beyond PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class FragmentConfigInfoBindingImpl extends PlainBinding {
    public FragmentConfigInfoBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
