package databinding;

import binding.PlainBinding;

/**
 * Holds no typed child views; the constructor only passes component and root to PlainBinding.
 */
public class WidgetMusicDetailPlayerErrorBinding extends PlainBinding {
    public WidgetMusicDetailPlayerErrorBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
