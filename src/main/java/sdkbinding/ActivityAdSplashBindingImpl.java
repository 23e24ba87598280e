/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package sdkbinding;

import binding.PlainBinding;

public class ActivityAdSplashBindingImpl extends PlainBinding {
    public ActivityAdSplashBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
