/*
 * A bare PlainBinding subclass that forwards the component and root view as given.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelVideoBinding extends PlainBinding {
    public LayoutItemChannelVideoBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
