/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class LayoutMyVideoPlanC2ItemBinding extends PlainBinding {
    public LayoutMyVideoPlanC2ItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
