/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class ItemVideoDetailSmallButtonBinding extends PlainBinding {
    public ItemVideoDetailSmallButtonBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
