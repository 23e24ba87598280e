/*
 * Wraps the video detail more-options page's root through PlainBinding, with no view fields.
 */
package binding;

public class FragmentVideoDetailMoreOptionsBinding extends PlainBinding {
    public FragmentVideoDetailMoreOptionsBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
