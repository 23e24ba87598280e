/*
 * Adds nothing to PlainBinding; the constructor passes component and root straight up.
 */
package adbinding;

import binding.PlainBinding;

public class SearchRelatedFoldAdBindingImpl extends PlainBinding {
    public SearchRelatedFoldAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
