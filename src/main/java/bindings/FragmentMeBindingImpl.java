/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package bindings;

import binding.PlainBinding;

public class FragmentMeBindingImpl extends PlainBinding {
    public FragmentMeBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
