/*
 * Adblock share fragment binding with no views or overrides of its own.
 */
package sharebinding;

import binding.PlainBinding;

public class FragmentAdblockShareBinding extends PlainBinding {
    public FragmentAdblockShareBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
