/*
 * Debug settings screen binding; all its variable handling comes from DebugPageBinding.
 */
package settingsbinding;

public class FragmentDebugSettingsBindingImpl extends DebugPageBinding {
    public FragmentDebugSettingsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
