// Stand-in for androidx data binding's ObservableInt (no registry serves the runtime): an int that a
// view model holds for its layout.
package androidx.databinding;

public class ObservableInt {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        // Notifies no observers here; androidx notifies when the value changes.
        mValue = value;
    }
}
