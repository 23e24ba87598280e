/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class VideoDetailGuideBinding extends PlainBinding {
    public VideoDetailGuideBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
