/*
 * Looks up the minutes input and the confirm view of the custom timer page. The landscape subclass
 * reuses these lookups unchanged.
 */
package binding;

public class FragmentMoreOptionsTimerCustomBinding extends PlainBinding {
    public final android.widget.EditText timerCustomMinutes;
    public final android.view.View timerCustomOk;

    public FragmentMoreOptionsTimerCustomBinding(Object component, android.view.View root) {
        super(component, root);
        timerCustomMinutes = root.findViewById(com.youtube.premium.R.id.timerCustomMinutes);
        timerCustomOk = root.findViewById(com.youtube.premium.R.id.timerCustomOk);
    }
}
