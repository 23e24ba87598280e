package com.ixvonex.module.toolbar_frame;

import androidx.lifecycle.ls_2;

import viewmodel.ViewModelComponent;

/**
 * Only combines the two parent interfaces; the type parameter T is declared here but not used in
 * this interface.
 */
public interface ToolbarFrameComponent<T extends Object> extends ls_2, ViewModelComponent {
}
