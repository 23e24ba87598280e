/*
 * Wraps an array of root views in PlainBinding and adds no members.
 */
package databinding;

import binding.PlainBinding;

public class AdContentBtnTopBinding extends PlainBinding {
    public AdContentBtnTopBinding(Object component, android.view.View[] roots) {
        super(component, roots);
    }
}
