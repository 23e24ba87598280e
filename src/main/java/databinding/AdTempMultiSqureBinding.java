/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class AdTempMultiSqureBinding extends PlainBinding {
    public AdTempMultiSqureBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
