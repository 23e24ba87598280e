// Stand-in for the data-binding mapper of that library, which has no layouts here.
package com.chad.library;

/** The data-binding mapper of a module that has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
