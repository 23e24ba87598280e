/*
 * Binds this layout's root with no variables, using PlainBinding's setup.
 */
package binding;

public class RelatedStreamsHeaderBinding extends PlainBinding {
    public RelatedStreamsHeaderBinding(Object component, android.view.View root) {
        super(component, root);
    }
}
