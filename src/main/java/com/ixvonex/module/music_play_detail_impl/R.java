package com.ixvonex.module.music_play_detail_impl;

/** The music detail module's resource ids that its code reads, over the app's resources. */
public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        /** The attributes of CustomCollapsingToolbarLayout. */
        public static final int[] d = {com.youtube.premium.R.attr.collapsingMaxHeightRatio};

        /** Index of collapsingMaxHeightRatio in d. */
        public static final int p = 0;
    }
}
