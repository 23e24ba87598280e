/*
 * Holds no views or variables beyond the single root that PlainBinding records.
 */
package binding;

public class LayoutVideoDetailSkeletonFunctionBBinding extends PlainBinding {
    public LayoutVideoDetailSkeletonFunctionBBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
