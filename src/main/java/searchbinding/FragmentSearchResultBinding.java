/*
 * Search result binding; forwards component and root view to PlainBinding, nothing more.
 */
package searchbinding;

import binding.PlainBinding;

public class FragmentSearchResultBinding extends PlainBinding {
    public FragmentSearchResultBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
