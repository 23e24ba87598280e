// Stand-in for an outside hook that the settings activity calls as it starts; no registry serves it.
package com.google.android.gms;

import android.app.Activity;

public final class core {
    private core() {
    }

    /** Runs nothing here: the hook's own work belongs to the outside code. */
    public static void invoke(Activity activity) {
    }
}
