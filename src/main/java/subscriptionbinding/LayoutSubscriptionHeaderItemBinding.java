/*
 * A bare PlainBinding subclass: the component and root view go straight to the parent constructor.
 */
package subscriptionbinding;

import binding.PlainBinding;

public class LayoutSubscriptionHeaderItemBinding extends PlainBinding {
    public LayoutSubscriptionHeaderItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
