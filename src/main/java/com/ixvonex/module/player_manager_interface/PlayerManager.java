/*
 * Contract for the central player controller. Callers register PlayerListener instances and
 * observe player, queue-mode and playback state as StateFlows. They start playback from a data
 * source either with a queue entry or with a video id and position, and drive the queue through
 * sendCommand. It also builds a launch Bundle for a player mode and exposes the current video
 * detail, session, analytics and mute state, and offers release. DefaultArgs fills in the values
 * callers leave out when they use the overloads with default arguments.
 */
package com.ixvonex.module.player_manager_interface;

import android.os.Bundle;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoDetail;
import com.ixvonex.player.watch.analytics.PlayerAnalytics;

import datasource.DataSources;

import kotlinx.coroutines.flow.StateFlow;

import playerstate.FunctionListener;
import playerstate.PlaybackState;
import player.PlayerMode;
import playerstate.PlayerSession;
import playerstate.PlayerState;

import playqueue.PlayQueue;
import playqueue.PlaylistEntry;

public interface PlayerManager {

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    playqueue.PlayQueue getPlaylistState();

    StateFlow<PlayerState> getPlayerState();

    StateFlow<PlayerMode> getQueueState();

    StateFlow<PlaybackState> getPlaybackState();

    void updateState(String nameSpace, PlaybackState playbackState, Object obj);

    IBusinessVideoDetail getVideoDetail();

    PlayerSession getPlayerSession();

    boolean isPlaying();

    boolean isBuffering();

    void setVideoId(String videoId);

    void setPlaylistId(String playlistId);

    void playWithState(DataSources.DataSource dataSource, String playlistId, PlaylistEntry state);

    void playWithPosition(DataSources.DataSource dataSource, String videoId, Integer position, String playlistId);

    void sendCommand(PlayQueue command);

    void sendCommand(PlayQueue command, Bundle bundle, IBuriedPointTransmit iBuriedPointTransmit);

    Bundle buildPlayIntent(PlayerMode playerConfig, boolean fromBackground, boolean fromActivity, boolean preferAudioOnly);

    void release();

    PlayerMode getPlayerConfig();

    PlayerAnalytics getAnalytics();

    boolean isMuted();

    /**
     * Adds reset and session-change notifications to the FunctionListener callbacks; instances are
     * registered through addListener and removed through removeListener.
     */
    public interface PlayerListener extends FunctionListener {

        void onPlayerReset();

        void onSessionChanged(PlayerSession playerSession);
    }

    // Bridges that fill in the interface's default argument values.
    public final class DefaultArgs {

        /**
         * Bit 4 of the mask marks the transmit as omitted and replaces it with null, while command
         * and bundle always pass through unchanged. A non-null trailing obj marks a super call,
         * which is rejected with UnsupportedOperationException.
         */
        public static void sendCommand(PlayerManager $this, PlayQueue command, Bundle bundle, IBuriedPointTransmit iBuriedPointTransmit, int i, Object obj) {
            if (obj == null) {
                if ((i & 4) != 0) {
                    iBuriedPointTransmit = null;
                }
                $this.sendCommand(command, bundle, iBuriedPointTransmit);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendCommand");
        }

        /**
         * Each mask bit replaces one omitted flag: 2 sets fromBackground to false, 4 sets
         * fromActivity to true and 8 sets preferAudioOnly to true, and playerConfig is never
         * defaulted. For example, a mask of 10 (2|8) with all three flags passed as false calls
         * buildPlayIntent(config, false, false, true).
         */
        public static Bundle buildPlayIntent(PlayerManager $this, PlayerMode playerConfig, boolean fromBackground, boolean fromActivity, boolean preferAudioOnly, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    fromBackground = false;
                }
                if ((i & 4) != 0) {
                    fromActivity = true;
                }
                if ((i & 8) != 0) {
                    preferAudioOnly = true;
                }
                return $this.buildPlayIntent(playerConfig, fromBackground, fromActivity, preferAudioOnly);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildPlayIntent");
        }
    }
}
