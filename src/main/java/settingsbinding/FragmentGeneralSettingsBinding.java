/*
 * Abstract base for the general settings binding, keeping the RecyclerView that its subclass finds
 * in the root and passes in.
 */
package settingsbinding;

import binding.PlainBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGeneralSettingsBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected FragmentGeneralSettingsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }
}
