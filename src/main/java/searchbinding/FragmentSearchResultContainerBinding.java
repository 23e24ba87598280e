/*
 * Search result container binding that declares no views or variable handling of its own.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchResultContainerBinding extends PlainBinding {
    public FragmentSearchResultContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
