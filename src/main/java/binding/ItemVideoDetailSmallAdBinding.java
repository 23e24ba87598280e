/*
 * A binding with no variables; PlainBinding ties it to its root view.
 */
package binding;

public class ItemVideoDetailSmallAdBinding extends PlainBinding {
    public ItemVideoDetailSmallAdBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
