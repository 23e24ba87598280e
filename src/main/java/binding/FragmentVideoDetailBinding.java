/*
 * Wraps the video detail page's root through PlainBinding, with no view fields.
 */
package binding;

public class FragmentVideoDetailBinding extends PlainBinding {
    public FragmentVideoDetailBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
