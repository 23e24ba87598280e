// Stand-in for androidx data binding's DataBindingComponent (no registry serves the runtime): the
// component handed to bindings; this app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
