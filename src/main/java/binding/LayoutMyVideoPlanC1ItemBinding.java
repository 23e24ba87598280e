/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LayoutMyVideoPlanC1ItemBinding extends PlainBinding {
    public LayoutMyVideoPlanC1ItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
