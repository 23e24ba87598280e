/*
 * Holds no views or variables beyond the root PlainBinding records.
 */
package binding;

public class LogInToAskFragmentBinding extends PlainBinding {
    public LogInToAskFragmentBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
