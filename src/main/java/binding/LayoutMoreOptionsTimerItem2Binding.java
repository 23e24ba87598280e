/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class LayoutMoreOptionsTimerItem2Binding extends PlainBinding {
    public LayoutMoreOptionsTimerItem2Binding(Object component, android.view.View root) {
        super(component, root);
    }
}
