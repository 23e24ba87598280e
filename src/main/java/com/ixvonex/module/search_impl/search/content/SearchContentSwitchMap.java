package com.ixvonex.module.search_impl.search.content;

import clicktype.VideoClickType;

// Switch table for the video click types handled in the search content
public final class SearchContentSwitchMap {
    /**
     * Indexed by VideoClickType ordinal. Slot 1 marks Item; every other ordinal stays 0, which a
     * switch over this table treats as unmatched.
     */
    public static final int[] $SwitchMap$clicktype$VideoClickType = new int[VideoClickType.values().length];

    static {
        $SwitchMap$clicktype$VideoClickType[VideoClickType.Item.ordinal()] = 1;
    }
}
