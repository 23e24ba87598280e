/*
 * Finds the editText view in the root for EditPageBinding to wire to the view model.
 */
package settingsbinding;

import android.view.View;

import com.youtube.premium.R;

public class FragmentEditBindingImpl extends EditPageBinding {
    public FragmentEditBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.editText));
    }
}
