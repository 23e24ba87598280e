/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class LayoutVideoDetailRelatedVideoTabBinding extends PlainBinding {
    public LayoutVideoDetailRelatedVideoTabBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
