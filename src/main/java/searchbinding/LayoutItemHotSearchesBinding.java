/*
 * Hot searches item binding; no views or variables are declared here.
 */
package searchbinding;

import binding.PlainBinding;

public class LayoutItemHotSearchesBinding extends PlainBinding {
    public LayoutItemHotSearchesBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
