/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class VideoDetailGuideBackgroundBinding extends PlainBinding {
    public VideoDetailGuideBackgroundBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
