/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentFilterConditionBinding extends PlainBinding {
    public FragmentFilterConditionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
