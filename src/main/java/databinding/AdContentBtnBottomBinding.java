/*
 * Wraps an array of root views in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class AdContentBtnBottomBinding extends PlainBinding {
    public AdContentBtnBottomBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
