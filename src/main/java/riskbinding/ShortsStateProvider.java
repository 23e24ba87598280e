/*
 * Passes the component and root view on to PlainBinding.
 */
package riskbinding;

import binding.PlainBinding;

public class ShortsStateProvider extends PlainBinding {
    public ShortsStateProvider(Object component, android.view.View root) {
        super(component, root);
    }
}
