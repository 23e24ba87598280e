/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LayoutLoadingItemUserAssetsBinding extends PlainBinding {
    public LayoutLoadingItemUserAssetsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
