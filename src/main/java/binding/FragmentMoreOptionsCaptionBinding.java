/*
 * Looks up the caption options container once, so the page can fill it with caption choices.
 */
package binding;

public class FragmentMoreOptionsCaptionBinding extends PlainBinding {
    public final android.widget.LinearLayout captionOptions;

    public FragmentMoreOptionsCaptionBinding(Object component, android.view.View root) {
        super(component, root);
        captionOptions = root.findViewById(com.youtube.premium.R.id.captionOptions);
    }
}
