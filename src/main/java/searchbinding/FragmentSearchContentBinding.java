/*
 * Search content binding that adds no views or variables beyond PlainBinding.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchContentBinding extends PlainBinding {
    public FragmentSearchContentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
