/*
 * Supplies the recyclerView found in the root; a layout without that id leaves the field null.
 */
package settingsbinding;

import android.view.View;

import com.youtube.premium.R;

public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding {
    public FragmentGeneralSettingsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView));
    }
}
