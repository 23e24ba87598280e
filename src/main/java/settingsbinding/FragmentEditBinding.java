/*
 * Abstract base for the edit page binding, holding the text field that subclasses find in the root
 * and pass in.
 */
package settingsbinding;

import binding.PlainBinding;

import android.view.View;
import android.widget.EditText;

public abstract class FragmentEditBinding extends PlainBinding {
    public final EditText editText;

    protected FragmentEditBinding(Object bindingComponent, View root, EditText editText) {
        super(bindingComponent, root);
        this.editText = editText;
    }
}
