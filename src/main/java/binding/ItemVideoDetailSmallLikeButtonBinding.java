/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class ItemVideoDetailSmallLikeButtonBinding extends PlainBinding {
    public ItemVideoDetailSmallLikeButtonBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
