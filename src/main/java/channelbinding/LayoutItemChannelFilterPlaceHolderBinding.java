/*
 * A PlainBinding subclass with no members of its own, whose constructor forwards the component and
 * root view.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelFilterPlaceHolderBinding extends PlainBinding {
    public LayoutItemChannelFilterPlaceHolderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
