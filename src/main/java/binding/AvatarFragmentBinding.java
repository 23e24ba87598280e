/*
 * Wraps the avatar page's root through PlainBinding, with no view fields.
 */
package binding;

public class AvatarFragmentBinding extends PlainBinding {
    public AvatarFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
