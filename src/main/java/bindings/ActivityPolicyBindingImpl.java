/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package bindings;

import binding.PlainBinding;

public class ActivityPolicyBindingImpl extends PlainBinding {
    public ActivityPolicyBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
