/*
 * Binds this layout's single root with no variables, using PlainBinding's setup.
 */
package bottomtabbinding;

import binding.PlainBinding;

public class BottomTabFragmentBinding extends PlainBinding {
    public BottomTabFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
