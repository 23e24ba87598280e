/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LayoutPlaceholderBinding extends PlainBinding {
    public LayoutPlaceholderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
