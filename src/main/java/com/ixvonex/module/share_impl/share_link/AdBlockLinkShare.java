/*
 * Holds one URI fixed at construction and turns it into a new plain-text ACTION_SEND intent each
 * time buildIntent is called.
 */
package com.ixvonex.module.share_impl.share_link;

import android.content.Intent;
import android.net.Uri;

import sharecontent.ShareContent;

public final class AdBlockLinkShare implements ShareContent {
    private final Uri uri;

    private final String source = "ad_block_link";

    public AdBlockLinkShare(Uri uri) {
        this.uri = uri;
    }

    /**
     * The link goes in as EXTRA_TEXT, with the subject, title and the custom extra.
     */
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The constructor does not check for null, so a null uri fails here with a
        // NullPointerException when the intent is built, not when the object is created.
        intent.putExtra(Intent.EXTRA_TEXT, uri.toString());
        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample Studio");
        intent.putExtra(Intent.EXTRA_TITLE, "Sample Studio");
        intent.putExtra("skip_preview", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
