package com.ixvonex.ad.vungle;

/** The data-binding mapper of a module that has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
