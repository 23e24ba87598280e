package com.ixvonex.module.toolbar_frame;

import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelHelper;

/**
 * Marks a type as both a ViewModelStoreOwner and a ViewModelHelper, adding no members.
 */
public interface ToolbarFrameComponent<T extends Object> extends ViewModelStoreOwner, ViewModelHelper {
}
