/*
 * Hands the component and its root views, as given, to PlainBinding.
 */
package playerbinding;

import binding.PlainBinding;

public class PlayerSimpleOverlayBindingImpl extends PlainBinding {
    public PlayerSimpleOverlayBindingImpl(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
