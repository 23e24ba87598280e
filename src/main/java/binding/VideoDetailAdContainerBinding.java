/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class VideoDetailAdContainerBinding extends PlainBinding {
    public VideoDetailAdContainerBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
