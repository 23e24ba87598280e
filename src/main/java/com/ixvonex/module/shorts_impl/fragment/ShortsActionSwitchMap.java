/*
 * Holds two lookup tables that turn enum ordinals into fixed case numbers starting at 1. Because
 * each slot is filled by the constant's ordinal when the class loads, a constant keeps its case
 * number even if the enum is reordered or grows.
 */
package com.ixvonex.module.shorts_impl.fragment;

import androidx.lifecycle.Lifecycle;

import shortsaction.ShortsActionType;

// Maps enum ordinals to the case indexes used by the shorts fragment's switch statements.
public final class ShortsActionSwitchMap {
    /**
     * Sized to the enum's current constant count so every ordinal is a valid index; action types
     * without an entry below read as 0.
     */
    public static final int[] $SwitchMap$shortsaction$ShortsActionType = new int[ShortsActionType.values().length];
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Case numbers run 1 to 7 in this order; e.g. if LIKE had ordinal 4, slot 4 would hold 1.
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.LIKE.ordinal()] = 1;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.DISLIKE.ordinal()] = 2;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.COMMENT.ordinal()] = 3;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.SHARE.ordinal()] = 4;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.MORE.ordinal()] = 5;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.CHANNEL_AVATAR.ordinal()] = 6;
        $SwitchMap$shortsaction$ShortsActionType[ShortsActionType.SUBSCRIBE.ordinal()] = 7;
        // Only resume and pause get case numbers; every other lifecycle event stays 0.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    }
}
