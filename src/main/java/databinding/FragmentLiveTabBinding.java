/*
 * Wraps one root view in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class FragmentLiveTabBinding extends PlainBinding {
    public FragmentLiveTabBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
