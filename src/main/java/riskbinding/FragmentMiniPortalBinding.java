/*
 * Passes the component and root view straight through to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class FragmentMiniPortalBinding extends PlainBinding {
    public FragmentMiniPortalBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
