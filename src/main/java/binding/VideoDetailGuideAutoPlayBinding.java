/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class VideoDetailGuideAutoPlayBinding extends PlainBinding {
    public VideoDetailGuideAutoPlayBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
