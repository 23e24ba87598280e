/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LayoutMyVideoPlanBItemBinding extends PlainBinding {
    public LayoutMyVideoPlanBItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
