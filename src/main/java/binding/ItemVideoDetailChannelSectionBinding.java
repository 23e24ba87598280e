/*
 * Wraps the video detail channel section's root through PlainBinding, with no view fields.
 */
package binding;

public class ItemVideoDetailChannelSectionBinding extends PlainBinding {
    public ItemVideoDetailChannelSectionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
