/*
 * A ShareTarget that adds no behaviour of its own: both the share URI for a view and the list of
 * share items come from the interface's DefaultImpls helpers.
 */
package com.ixvonex.module.share_impl.scene.myself;

import android.net.Uri;
import android.view.View;

import sharetarget.ShareItem;
import sharetarget.ShareTarget;

import java.util.List;

public final class MyselfShareTarget implements ShareTarget {
    public MyselfShareTarget() {
    }

    @Override
    public Uri getShareUri(View view) {
        return ShareTarget.DefaultImpls.getShareUri(this, view);
    }

    @Override
    public List<ShareItem> getShareItems() {
        return ShareTarget.DefaultImpls.getShareItems(this);
    }
}
