/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package bindings;

import binding.PlainBinding;

public class LayoutMeFillBindingImpl extends PlainBinding {
    public LayoutMeFillBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
