/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LayoutMyVideoPlanDItemBinding extends PlainBinding {
    public LayoutMyVideoPlanDItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
