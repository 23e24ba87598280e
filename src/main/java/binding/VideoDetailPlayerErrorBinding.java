/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class VideoDetailPlayerErrorBinding extends PlainBinding {
    public VideoDetailPlayerErrorBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
