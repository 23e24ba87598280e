/*
 * Declares the contract for background playback reporting and configuration: setters supply the
 * transmit, duration, mode, position and source, and the report methods send playback events,
 * state and progress through a given transmit. The nested Companion holds one implementation,
 * looked up from the root service scope when Companion is initialized. Callers reach that
 * implementation through companion.getPlayBackground() rather than constructing one.
 */
package com.ixvonex.module.play_background_interface;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface PlayBackgroundInterface {

    void reportPlaybackEvent(IBuriedPointTransmit tm, BackgroundPlayback.Mode data);

    void reportPlaybackState(IBuriedPointTransmit tm, boolean isAutoPlayback);

    void reportPlaybackProgress(IBuriedPointTransmit tm, long currentTime);

    void setBuriedPointTransmit(IBuriedPointTransmit buriedPointTransmit);

    void setPlaybackDuration(long videoDurationMs);

    void setPlaybackMode(BackgroundPlayback.Mode mode);

    void setPlaybackPosition(long positionMs);

    void setPlaybackSource(String playbackSource);

    void setTransmit(IBuriedPointTransmit transmit);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        // Implementation resolved from the service container.
        private static final PlayBackgroundInterface playBackground = (PlayBackgroundInterface) ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(PlayBackgroundInterface.class), null, null);

        private Companion() {
        }

        /**
         * Returns the same instance on every call, because the field is fixed once at class
         * initialization.
         */
        public final PlayBackgroundInterface getPlayBackground() {
            return playBackground;
        }
    }

    /**
     * Interface fields are implicitly public static final, so this constant exposes the single
     * Companion to all callers.
     */
    Companion companion = Companion.INSTANCE;
}
