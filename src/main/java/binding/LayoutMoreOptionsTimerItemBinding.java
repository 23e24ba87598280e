/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LayoutMoreOptionsTimerItemBinding extends PlainBinding {
    public LayoutMoreOptionsTimerItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
