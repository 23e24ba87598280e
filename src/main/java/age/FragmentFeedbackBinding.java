/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package age;

import binding.PlainBinding;

public class FragmentFeedbackBinding extends PlainBinding {
    public FragmentFeedbackBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
