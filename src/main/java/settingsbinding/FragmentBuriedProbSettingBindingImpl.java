/*
 * Binding for the buried prob setting fragment, delegating entirely to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class FragmentBuriedProbSettingBindingImpl extends PlainBinding {
    public FragmentBuriedProbSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
