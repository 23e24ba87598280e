/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LayoutMoreOptionsCaptionItemBinding extends PlainBinding {
    public LayoutMoreOptionsCaptionItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
