/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LayoutMoreOptionsCaptionItem2Binding extends PlainBinding {
    public LayoutMoreOptionsCaptionItem2Binding(Object component, android.view.View root) {
        super(component, root);
    }
}
