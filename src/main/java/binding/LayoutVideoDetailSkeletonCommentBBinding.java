/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class LayoutVideoDetailSkeletonCommentBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonCommentBBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
