/*
 * Binds a layout root through PlainBinding and looks up a text view and an edit field by id once,
 * at construction, keeping each in a final field.
 */
package comments_binding;

import binding.PlainBinding;

public class FragmentCommentsIxvonexBinding extends PlainBinding {
    public final android.widget.TextView commentsSource;
    public final android.widget.EditText commentInput;

    public FragmentCommentsIxvonexBinding(Object component, android.view.View root) {
        super(component, root);
        commentsSource = root.findViewById(com.youtube.premium.R.id.commentsSource);
        commentInput = root.findViewById(com.youtube.premium.R.id.commentInput);
    }
}
