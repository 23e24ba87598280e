/*
 * Looks up the timer options container once, so the page can fill it with timer choices.
 */
package binding;

public class FragmentMoreOptionsTimerBinding extends PlainBinding {
    public final android.widget.LinearLayout timerOptions;

    public FragmentMoreOptionsTimerBinding(Object component, android.view.View root) {
        super(component, root);
        timerOptions = root.findViewById(com.youtube.premium.R.id.timerOptions);
    }
}
