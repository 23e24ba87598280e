/*
 * Wraps a single root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class AdTempHorizontalBlurBinding extends PlainBinding {
    public AdTempHorizontalBlurBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
