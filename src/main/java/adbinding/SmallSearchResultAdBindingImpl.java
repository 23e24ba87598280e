/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package adbinding;

import binding.PlainBinding;

public class SmallSearchResultAdBindingImpl extends PlainBinding {
    public SmallSearchResultAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
