/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LayoutRelatedVideoLoadingItemBinding extends PlainBinding {
    public LayoutRelatedVideoLoadingItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
