/*
 * Binds this layout's single root view with no variables, relying entirely on PlainBinding.
 */
package binding;

public class ItemVideoDetailFunctionalButtonAreaBinding extends PlainBinding {
    public ItemVideoDetailFunctionalButtonAreaBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
