package com.ixvonex.page.list_frame;

/** An item of a BaseBindingAdapter: its layout is also its view type. */
public interface ItemModel {
    /**
     * Items with the same layout share a view type, so their holders are reused for one another.
     */
    int getLayoutId();
}
