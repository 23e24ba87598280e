/*
 * Main settings screen binding, taking its grid tile handling from GridPageBinding.
 */
package settingsbinding;

public class FragmentMainSettingsBindingImpl extends GridPageBinding {
    public FragmentMainSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
