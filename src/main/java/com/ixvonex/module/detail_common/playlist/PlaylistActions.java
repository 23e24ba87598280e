/*
 * Declares three callbacks: one takes a PlaylistEntry with its PlayQueue and an
 * IBuriedPointTransmit, one receives a Function0 returning Unit, and onRetry takes nothing.
 */
package com.ixvonex.module.detail_common.playlist;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;

import playqueue.PlayQueue;
import playqueue.PlaylistEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PlaylistActions {
    void onPlaylistAction(PlaylistEntry entry, PlayQueue queue, IBuriedPointTransmit transmit);

    void onComplete(Function0<Unit> action);

    void onRetry();
}
