/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LayoutVideoDetailSkeletonFunctionBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonFunctionBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
