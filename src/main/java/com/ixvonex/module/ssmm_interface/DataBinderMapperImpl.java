package com.ixvonex.module.ssmm_interface;

/** The data-binding mapper of a module that has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
