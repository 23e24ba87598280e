/*
 * Defines hooks for activity start and stop and for playback requests, each handed the player,
 * plus a nested callback notified when a popup is shown.
 */
package com.ixvonex.module.play_background_interface;

import android.app.Activity;

import playback.PlayerImpl;

public interface BackgroundPlayActivityHandler {

    public interface PopupCallback {
        void onPopupShown(com.ixvonex.module.play_popup_interface.PlayPopupInterface.PopupInfo popup);
    }

    void onActivityStarted(Activity activity, PlayerImpl player);

    void onActivityStopped(Activity activity, PlayerImpl player);

    void onPlaybackRequested(String source, PlayerImpl player);
}
