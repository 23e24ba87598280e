/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class ItemVideoDetailTitleSectionBinding extends PlainBinding {
    public ItemVideoDetailTitleSectionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
