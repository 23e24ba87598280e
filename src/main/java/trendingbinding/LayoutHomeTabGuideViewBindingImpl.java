/*
 * A bare PlainBinding subclass: the component and root view go straight to the parent constructor.
 */
package trendingbinding;

import binding.PlainBinding;

public class LayoutHomeTabGuideViewBindingImpl extends PlainBinding {
    public LayoutHomeTabGuideViewBindingImpl(Object component, android.view.View root) {
        super(component, root);
    }
}
