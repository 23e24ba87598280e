/*
 * Keeps playback of an ExoPlayer Player in step with system audio focus. The constructor registers
 * as a player listener and prepares a focus request. Callers then use requestFocus and finally
 * release, which abandons focus and unregisters. HandlerFocusListener moves each focus change onto
 * the main thread, and onFocusChange routes it: a loss pauses and remembers that, ducking lowers
 * player volume, and a gain fades volume back up and resumes only what a loss paused. Device
 * stream volume is read and set separately through the music stream.
 */
package com.ixvonex.player.watch.util.audio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.ixvonex.player.util.PtPlayerException;
import com.ixvonex.player.watch.analytics.PlayerAnalytics;

import events.PlayerListener;
import logging.AppLogger;
import player.prefs.PlayerPreferences;
import tracking.PlayerEventTracker;

/**
 * 这里分为两种情况 ：
 * 设备在 8.0 及以上版本
 * 设备在 8.0 以下版本
 * 在8.0及其之后，audioFocus开始支持delayedFocus
 */
public class AudioFocusController implements PlayerListener {

    /**
     * Evaluated once at class load. It picks the AudioFocusRequest or listener-based AudioManager
     * calls for every request and abandon.
     */
    private static final boolean isOreoOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    private final Player player;
    private final PlayerPreferences settings;
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener;
    /**
     * Null below API 26, where every use is skipped by the isOreoOrLater checks.
     */
    private final AudioFocusRequest focusRequest;

    /**
     * Set only when onFocusLoss pauses a playing player, and cleared only when onFocusGain
     * resumes. A gain therefore never starts playback that a focus loss did not stop.
     */
    private boolean pausedByFocusLoss;

    private final Context context;

    public AudioFocusController(Context context, Player player, PlayerPreferences settings) {
        this.player = player;
        this.context = context;
        this.settings = settings;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        player.addListener(this);
        // One main-looper handler serves as the listener's dispatch target and, on API 26+, as the
        // request's callback handler, so focus changes run on the main thread.
        Handler mainLooperHandler = new Handler(Looper.getMainLooper());
        focusListener = new HandlerFocusListener(mainLooperHandler, this::onFocusChange);
        if (isOreoOrLater) {
            // Delayed gain lets the system grant focus later through an AUDIOFOCUS_GAIN callback.
            // With pause-when-ducked set, the system sends the can-duck change to the listener
            // instead of lowering volume itself.
            AudioFocusRequest.Builder focusBuilder =
                    new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true)
                            .setOnAudioFocusChangeListener(focusListener, mainLooperHandler);
            focusRequest = focusBuilder.build();
        } else {
            focusRequest = null;
        }
    }

    /**
     * The request result is ignored, so playback changes only through later focus-change
     * callbacks.
     */
    public void requestFocus() {
        if (isOreoOrLater) {
            audioManager.requestAudioFocus(focusRequest);
        } else {
            audioManager.requestAudioFocus(
                    focusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public void abandonFocus() {
        if (isOreoOrLater) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    /**
     * Call once when done. Afterwards the controller receives neither player events nor focus
     * changes.
     */
    public void release() {
        abandonFocus();
        player.removeListener(this);
    }

    public int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * index is a music-stream step from 0 to getMaxVolume(). A SecurityException, such as under Do
     * Not Disturb, is logged and swallowed, leaving the volume unchanged. Flag 0 shows no system
     * volume UI.
     */
    public void setVolume(int index) {
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
        } catch (SecurityException e) {
            AppLogger.e(new PtPlayerException(e), "Fail to setStreamVolume(%d)", index);
        }
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * The animator was given float values, so the animated value is a Float player gain.
     */
    private void onVolumeAnimationUpdate(ValueAnimator valueAnimator) {
        player.setVolume((Float) valueAnimator.getAnimatedValue());
    }

    private void onFocusLoss() {
        AppLogger.tag("AudioFocusReactor").v("onAudioFocusLoss() called");
        PlayerEventTracker.track("onAudioFocusLoss");
        // Pauses only if the player is actually playing and the preference is on, so an already
        // paused player never gets pausedByFocusLoss set.
        if (player.isPlaying() && settings.getPauseOnFocusLossPref().isEnabled()) {
            PlayerAnalytics.PlaybackEvents.report("onAudioFocusLoss");
            player.setPlayWhenReady(false);
            pausedByFocusLoss = true;
        }
    }

    /**
     * Changes player gain (0 to 1), not the device stream volume. onFocusGain restores it.
     */
    private void onFocusLossCanDuck() {
        PlayerEventTracker.track("onAudioFocusLossCanDuck");
        // Drops player volume to 0.2 only when the volume is above 0.
        if (player.getVolume() > 0) {
            player.setVolume(0.2f);
        }
    }

    private void onFocusGain() {
        AppLogger.tag("AudioFocusReactor").v("onAudioFocusGain() called  isPauseByAudioFocusLoss = %s", pausedByFocusLoss);
        PlayerEventTracker.track("onAudioFocusGain");
        // Any non-zero volume, including 0.2 after ducking or full volume, restarts at 0.2 and
        // fades to 1. A muted player at 0 stays muted.
        if (player.getVolume() > 0) {
            player.setVolume(0.2f);
            animateVolume(0.2f, 1.f);
        }
        // Resuming checks getAudioPref, a different preference from the one checked on loss.
        if (settings.getAudioPref().isEnabled() && pausedByFocusLoss) {
            PlayerAnalytics.PlaybackEvents.report("onAudioFocusGain");
            player.setPlayWhenReady(true);
            pausedByFocusLoss = false;
        }
    }

    /**
     * Fades player volume from "from" to "to" over 1500 ms. Start sets the exact start value, and
     * both cancel and end set the exact target, so an interrupted fade never leaves an in-between
     * level.
     */
    private void animateVolume(float from, final float to) {
        ValueAnimator volumeAnimator = new ValueAnimator();
        volumeAnimator.setFloatValues(from, to);
        volumeAnimator.setDuration(1500);
        volumeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                player.setVolume(from);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                player.setVolume(to);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                player.setVolume(to);
            }
        });
        volumeAnimator.addUpdateListener(this::onVolumeAnimationUpdate);
        volumeAnimator.start();
    }

    /**
     * Any value not listed, such as a delayed-gain result code, is ignored.
     */
    void onFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                onFocusGain();
                break;
            // Transient and permanent loss are handled the same way.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                onFocusLoss();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                onFocusLossCanDuck();
                break;
        }
    }

    /**
     * Wraps a listener so it runs on the handler's looper. Only the newest pending change is kept,
     * because a change arriving off-thread drops one still queued.
     */
    private static class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {

        private final Handler handler;
        private final AudioManager.OnAudioFocusChangeListener delegate;
        /**
         * Volatile because the system may call onAudioFocusChange from a thread other than the
         * handler's.
         */
        private volatile Runnable pendingCallback;

        private HandlerFocusListener(Handler handler,
                                     AudioManager.OnAudioFocusChangeListener delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Drops an earlier change still in the queue. For example, if LOSS and then GAIN
            // arrive before the main thread runs, only GAIN is dispatched.
            Runnable previous = pendingCallback;
            pendingCallback = null;
            if (previous != null) {
                handler.removeCallbacks(previous);
            }
            // Already on the handler's thread, so the change is delivered directly and nothing is
            // left pending.
            if (Looper.myLooper() == handler.getLooper()) {
                delegate.onAudioFocusChange(focusChange);
            } else {
                // The lambda is stored before posting, so a later change can find and remove it.
                Runnable callback = this.pendingCallback = () -> this.dispatchFocusChange(focusChange);
                this.handler.post(callback);
            }
        }

        private void dispatchFocusChange(int focusChange) {
            delegate.onAudioFocusChange(focusChange);
        }
    }
}
