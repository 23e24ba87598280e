/*
 * Binds a layout with several root views; the first becomes the binding's root.
 */
package bindings;

import binding.PlainBinding;

public class LayoutTopTabCustomBinding extends PlainBinding {
    public LayoutTopTabCustomBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
