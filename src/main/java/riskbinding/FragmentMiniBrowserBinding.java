/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class FragmentMiniBrowserBinding extends PlainBinding {
    public FragmentMiniBrowserBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
