/*
 * Passes the given component and root view on to the PlainBinding constructor.
 */
package sdkbinding;

import binding.PlainBinding;

public class ActivityNativeInterstitialBindingImpl extends PlainBinding {
    public ActivityNativeInterstitialBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
