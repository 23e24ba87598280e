/*
 * Short video fragment binding with no views or overrides of its own.
 */
package shortsbinding;

import binding.PlainBinding;

public class FragmentShortVideoBinding extends PlainBinding {
    public FragmentShortVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
