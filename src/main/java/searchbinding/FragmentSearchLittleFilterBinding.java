/*
 * Binding for the little filter layout, relying wholly on PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchLittleFilterBinding extends PlainBinding {
    public FragmentSearchLittleFilterBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
