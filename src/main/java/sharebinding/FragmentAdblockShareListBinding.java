/*
 * Adblock share list fragment binding, delegating wholly to PlainBinding.
 */
package sharebinding;

import binding.PlainBinding;

public class FragmentAdblockShareListBinding extends PlainBinding {
    public FragmentAdblockShareListBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
