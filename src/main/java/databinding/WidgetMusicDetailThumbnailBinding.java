package databinding;

import binding.PlainBinding;

/**
 * Adds no view fields; component and root go straight to PlainBinding.
 */
public class WidgetMusicDetailThumbnailBinding extends PlainBinding {
    public WidgetMusicDetailThumbnailBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
