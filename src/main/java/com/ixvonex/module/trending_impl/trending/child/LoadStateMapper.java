/*
 * Gives NoMore case 1 and Succeed case 2; every other LoadState constant keeps the array default
 * 0.
 */
package com.ixvonex.module.trending_impl.trending.child;

import loading.LoadState;

// Switch table mapping LoadState ordinals to case indices.
public final class LoadStateMapper {
    public static final int[] $SwitchMap$loading$LoadState;

    static {
        // Sized by values().length so that every ordinal is a valid index.
        int[] switchMap = new int[LoadState.values().length];
        switchMap[LoadState.NoMore.ordinal()] = 1;
        switchMap[LoadState.Succeed.ordinal()] = 2;
        $SwitchMap$loading$LoadState = switchMap;
    }
}
