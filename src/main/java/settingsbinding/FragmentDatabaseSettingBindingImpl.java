/*
 * Database setting fragment binding, passing component and root view on to PlainBinding.
 */
package settingsbinding;

import binding.PlainBinding;

public class FragmentDatabaseSettingBindingImpl extends PlainBinding {
    public FragmentDatabaseSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
