/*
 * Short video guide binding that adds nothing beyond PlainBinding.
 */
package shortsbinding;

import binding.PlainBinding;

public class LayoutShortVideoGuideBinding extends PlainBinding {
    public LayoutShortVideoGuideBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
