package com.ixvonex.module.operative_banner_interface;

/** The data-binding mapper of a module that has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
