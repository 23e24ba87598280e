/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LayoutSpeedUpToastBinding extends PlainBinding {
    public LayoutSpeedUpToastBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
