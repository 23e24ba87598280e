/*
 * Wraps this page's root view through PlainBinding, with no view fields.
 */
package binding;

public class FragmentUnnextCatapultBinding extends PlainBinding {
    public FragmentUnnextCatapultBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
