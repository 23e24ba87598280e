/*
 * Passes the component and root view on to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class FragmentPrivacyBinding extends PlainBinding {
    public FragmentPrivacyBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
