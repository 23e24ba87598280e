/*
 * Wraps the user assets page's root through PlainBinding, with no view fields.
 */
package binding;

public class FragmentUserAssetsBinding extends PlainBinding {
    public FragmentUserAssetsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
