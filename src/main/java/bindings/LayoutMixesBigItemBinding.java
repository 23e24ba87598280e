/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMixesBigItemBinding extends PlainBinding {
    public LayoutMixesBigItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
