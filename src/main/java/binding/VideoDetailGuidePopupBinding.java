/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class VideoDetailGuidePopupBinding extends PlainBinding {
    public VideoDetailGuidePopupBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
