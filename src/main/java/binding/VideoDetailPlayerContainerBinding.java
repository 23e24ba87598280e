/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class VideoDetailPlayerContainerBinding extends PlainBinding {
    public VideoDetailPlayerContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
