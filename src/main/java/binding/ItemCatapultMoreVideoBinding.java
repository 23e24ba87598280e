/*
 * Wraps a more-video row's root through PlainBinding, with no view fields.
 */
package binding;

public class ItemCatapultMoreVideoBinding extends PlainBinding {
    public ItemCatapultMoreVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
