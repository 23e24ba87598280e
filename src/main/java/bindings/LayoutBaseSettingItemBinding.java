/*
 * Binds this layout's single root with no variables, using PlainBinding's setup.
 */
package bindings;

import binding.PlainBinding;

public class LayoutBaseSettingItemBinding extends PlainBinding {
    public LayoutBaseSettingItemBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
