/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LayoutVideoDetailSkeletonAllBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonAllBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
