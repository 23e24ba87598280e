/*
 * Coins setting fragment binding; only the PlainBinding constructor runs.
 */
package settingsbinding;

import binding.PlainBinding;

public class FragmentCoinsSettingBindingImpl extends PlainBinding {
    public FragmentCoinsSettingBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
