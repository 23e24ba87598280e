/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class LayoutVideoDetailSkeletonAllBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonAllBBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
