/*
 * Hands the component and its root view, unchanged, to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class LayoutMiniBrowserToolBarBinding extends PlainBinding {
    public LayoutMiniBrowserToolBarBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
