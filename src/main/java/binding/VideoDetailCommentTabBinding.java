/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class VideoDetailCommentTabBinding extends PlainBinding {
    public VideoDetailCommentTabBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
