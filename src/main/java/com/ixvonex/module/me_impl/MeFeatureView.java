/*
 * A MeItem with a title, expanded and loading flags, and view attach and detach hooks.
 */
package com.ixvonex.module.me_impl;

import android.view.View;

import com.ixvonex.module.me_interface.MeItem;

public interface MeFeatureView extends MeItem {
    String getTitle();

    void attachView(View view);

    boolean isExpanded();

    void detachView(View view);

    boolean isLoading();
}
