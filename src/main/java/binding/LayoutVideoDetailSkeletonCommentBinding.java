/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LayoutVideoDetailSkeletonCommentBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonCommentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
