package com.ixvonex.page.list_business_impl;

/** Build switches of the feed list module. */
public final class BuildConfig {
    /** Whether feed covers may be drawn rounded (the remote config still decides). */
    public static final boolean IS_SUPPROT_VIDEO_COVER_ROUND = true;
}
