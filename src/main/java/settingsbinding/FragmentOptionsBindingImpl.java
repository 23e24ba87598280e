/*
 * Options screen binding; its list and choice handling come from OptionsPageBinding.
 */
package settingsbinding;

public class FragmentOptionsBindingImpl extends OptionsPageBinding {
    public FragmentOptionsBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
