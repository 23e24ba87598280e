/*
 * Binds a root with no variables; bind wraps an already inflated view, passing no binding
 * component.
 */
package binding;

public class VideoDetailMiniPlayerBinding extends PlainBinding {
    public VideoDetailMiniPlayerBinding(Object component, android.view.View root) {
        super(component, root);
    }

    public static VideoDetailMiniPlayerBinding bind(android.view.View view) {
        return new VideoDetailMiniPlayerBinding(null, view);
    }
}
