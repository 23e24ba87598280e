/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMePlanEGroupBindingImpl extends PlainBinding {
    public LayoutMePlanEGroupBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
