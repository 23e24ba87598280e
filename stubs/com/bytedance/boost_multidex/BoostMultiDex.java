// Stand-in for ByteDance's BoostMultiDex SDK: it speeds up loading of extra dex files on Dalvik
// only; on ART, which loads them itself, it does nothing and returns null.
package com.bytedance.boost_multidex;

import android.content.Context;

public final class BoostMultiDex {
    private BoostMultiDex() {
    }

    public static Object install(Context context) {
        return null;
    }
}
