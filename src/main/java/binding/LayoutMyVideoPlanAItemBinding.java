/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LayoutMyVideoPlanAItemBinding extends PlainBinding {
    public LayoutMyVideoPlanAItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
