/*
 * Builds a new plain-text ACTION_SEND intent on each call, with a fixed subject and title, the
 * "skip_preview" boolean extra and the read-URI grant flag.
 */
package com.ixvonex.module.share_impl.page.link;

import android.content.Intent;

import shareintent.IntentProvider;

public final class LinkShareIntent implements IntentProvider {

    private final String title = "";

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample Studio");
        intent.putExtra(Intent.EXTRA_TITLE, "Sample Studio");
        intent.putExtra("skip_preview", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("text/plain");
        return intent;
    }
}
