/*
 * Declares no typed child views; the constructor forwards component and root to PlainBinding.
 */
package databinding;

import binding.PlainBinding;

public class LayoutMusicDetailCarouselAreaBinding extends PlainBinding {
    public LayoutMusicDetailCarouselAreaBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
