/*
 * Wraps a video detail big ad row's root through PlainBinding, with no view fields.
 */
package binding;

public class ItemVideoDetailBigAdBinding extends PlainBinding {
    public ItemVideoDetailBigAdBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
