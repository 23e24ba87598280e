/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LayoutVideoDetailSkeletonChannelBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonChannelBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
