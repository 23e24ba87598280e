/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package age;

import binding.PlainBinding;

public class FragmentCopyrightFormBinding extends PlainBinding {
    public FragmentCopyrightFormBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
