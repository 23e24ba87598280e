// Stand-in for the R class of the FlatAds SDK (an outside ad SDK): the ids that the app's views look
// up under the SDK's name are the app's own.
package com.flatads.sdk;

public final class R {
    public static final class id {
        public static final int progress = com.youtube.premium.R.id.progress;
    }
}
