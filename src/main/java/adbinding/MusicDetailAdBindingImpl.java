/*
 * Adds nothing to PlainBinding; it only passes component and root up.
 */
package adbinding;

import binding.PlainBinding;

public class MusicDetailAdBindingImpl extends PlainBinding {
    public MusicDetailAdBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
