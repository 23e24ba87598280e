/*
 * Binds a layout with several root views; the first becomes the binding's root.
 */
package bindings;

import binding.PlainBinding;

public class LayoutActivityHomeBinding extends PlainBinding {
    public LayoutActivityHomeBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
