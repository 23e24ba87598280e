/*
 * Supplies the music player's state as a mutable state flow; the shared DEFAULT forwards every
 * getState call to one source chosen at construction, which is either a source registered in the
 * service locator or a DefaultMusicStateSource.
 */
package com.ixvonex.module.music_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * <p>
 * 音乐播放器状态源 <br/>
 */
public interface MusicStateSource {

    MutableStateFlow<MusicPlayerState> getState();

    Resolving DEFAULT = Resolving.INSTANCE;

    final class Resolving implements MusicStateSource {

        static final Resolving INSTANCE = new Resolving();

        private final MusicStateSource delegate;

        /**
         * The lookup runs once, when INSTANCE is created, so a source registered in the root scope
         * after DEFAULT is first used is never picked up.
         */
        private Resolving() {
            MusicStateSource s = (MusicStateSource) ServiceLocator.getRootScope()
                    .getOrNull(Reflection.getOrCreateKotlinClass(MusicStateSource.class), null, null);
            delegate = s == null ? (MusicStateSource) new DefaultMusicStateSource() : s;
        }

        @Override
        public MutableStateFlow<MusicPlayerState> getState() {
            return delegate.getState();
        }
    }
}
