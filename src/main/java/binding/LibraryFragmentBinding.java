/*
 * Wraps one root view; every binding behaviour comes from PlainBinding unchanged.
 */
package binding;

public class LibraryFragmentBinding extends PlainBinding {
    public LibraryFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
