/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package bindings;

import binding.PlainBinding;

public class LayoutHomeToolbarBinding extends PlainBinding {
    public LayoutHomeToolbarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
