/*
 * Wraps the video detail description section's root through PlainBinding, with no view fields.
 */
package binding;

public class ItemVideoDetailDescSectionBinding extends PlainBinding {
    public ItemVideoDetailDescSectionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
