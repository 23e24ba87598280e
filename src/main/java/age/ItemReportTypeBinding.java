/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package age;

import binding.PlainBinding;

public class ItemReportTypeBinding extends PlainBinding {
    public ItemReportTypeBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
