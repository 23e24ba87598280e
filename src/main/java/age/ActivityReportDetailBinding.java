/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package age;

import binding.PlainBinding;

public class ActivityReportDetailBinding extends PlainBinding {
    public ActivityReportDetailBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
