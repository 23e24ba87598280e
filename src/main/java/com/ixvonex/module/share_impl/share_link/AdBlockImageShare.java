package com.ixvonex.module.share_impl.share_link;

import android.content.Intent;
import android.net.Uri;

import sharecontent.ShareContent;

/**
 * Image share content. The held Uri is sent as the stream extra of every intent it builds.
 */
public final class AdBlockImageShare implements ShareContent {


    private final Uri uri;

    private final String source = "ad_block_link";

    public AdBlockImageShare(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public Intent buildIntent() {
        Intent innerIntent = new Intent(Intent.ACTION_SEND);
        // A wildcard image type lets any image-capable target show up, whatever the actual format.
        innerIntent.setType("image/*");
        // Relies on the FLAG_GRANT_READ_URI_PERMISSION set below so that the receiving app can
        // open a content Uri.
        innerIntent.putExtra(Intent.EXTRA_STREAM, getUri());
        innerIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Studio");
        innerIntent.putExtra(Intent.EXTRA_TITLE, "Sample Studio");
        innerIntent.putExtra("skip_preview", true);
        innerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return innerIntent;
    }
}
