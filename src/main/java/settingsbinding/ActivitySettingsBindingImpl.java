/*
 * Settings activity binding; forwards component and root to PlainBinding only.
 */
package settingsbinding;

import binding.PlainBinding;

public class ActivitySettingsBindingImpl extends PlainBinding {
    public ActivitySettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
