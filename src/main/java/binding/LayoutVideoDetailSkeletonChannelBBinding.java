/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class LayoutVideoDetailSkeletonChannelBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonChannelBBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
