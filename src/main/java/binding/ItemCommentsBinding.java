/*
 * Wraps a comments row's root through PlainBinding, with no view fields.
 */
package binding;

public class ItemCommentsBinding extends PlainBinding {
    public ItemCommentsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
