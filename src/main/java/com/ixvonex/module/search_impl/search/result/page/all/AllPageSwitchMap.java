/*
 * Lookup tables that turn click type enum values into small case numbers for switch statements on
 * the "all" results page. Each array is indexed by the enum constant's ordinal and sized to that
 * enum's value count. A constant given no entry here reads as 0, which matches no case.
 */
package com.ixvonex.module.search_impl.search.result.page.all;

import clicktype.ChannelClickType;
import clicktype.PlaylistClickType;
import clicktype.ShelfClickType;
import clicktype.VideoClickType;

// Switch tables for the click types handled on the "all" result page
public final class AllPageSwitchMap {
    public static final int[] $SwitchMap$clicktype$VideoClickType = new int[VideoClickType.values().length];
    public static final int[] $SwitchMap$clicktype$ChannelClickType;
    public static final int[] $SwitchMap$clicktype$PlaylistClickType;
    public static final int[] $SwitchMap$clicktype$ShelfClickType;

    static {
        // Video clicks map to Avatar 1, Download 2, Item 3, More 4 and MusicEntrance 5. For
        // example, a Download click reads index Download.ordinal() and gets 2.
        $SwitchMap$clicktype$VideoClickType[VideoClickType.Avatar.ordinal()] = 1;
        $SwitchMap$clicktype$VideoClickType[VideoClickType.Download.ordinal()] = 2;
        $SwitchMap$clicktype$VideoClickType[VideoClickType.Item.ordinal()] = 3;
        $SwitchMap$clicktype$VideoClickType[VideoClickType.More.ordinal()] = 4;
        $SwitchMap$clicktype$VideoClickType[VideoClickType.MusicEntrance.ordinal()] = 5;
        // The other three arrays are created inside the static block just before their entries are
        // filled, so all four are complete once the class is initialized.
        $SwitchMap$clicktype$ChannelClickType = new int[ChannelClickType.values().length];
        $SwitchMap$clicktype$ChannelClickType[ChannelClickType.Item.ordinal()] = 1;
        $SwitchMap$clicktype$ChannelClickType[ChannelClickType.Subscribe.ordinal()] = 2;
        $SwitchMap$clicktype$PlaylistClickType = new int[PlaylistClickType.values().length];
        // Playlist and shelf tables both give More 1 and Item 2, while the channel table gives
        // Item 1. A switch must therefore use the numbers of its own table.
        $SwitchMap$clicktype$PlaylistClickType[PlaylistClickType.More.ordinal()] = 1;
        $SwitchMap$clicktype$PlaylistClickType[PlaylistClickType.Item.ordinal()] = 2;
        $SwitchMap$clicktype$ShelfClickType = new int[ShelfClickType.values().length];
        $SwitchMap$clicktype$ShelfClickType[ShelfClickType.More.ordinal()] = 1;
        $SwitchMap$clicktype$ShelfClickType[ShelfClickType.Item.ordinal()] = 2;
    }
}
