/*
 * Passes its component and root to PlainBinding and adds nothing else.
 */
package binding;

public class ListStreamItemBinding extends PlainBinding {
    public ListStreamItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
