/*
 * A bare PlainBinding subclass whose constructor forwards the component and root view unchanged.
 */
package channelbinding;

import binding.PlainBinding;

public class LayoutItemChannelAboutDescBinding extends PlainBinding {
    public LayoutItemChannelAboutDescBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
