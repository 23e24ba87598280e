package com.ixvonex.page.list_frame;

/** The data-binding mapper of a module that has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
