/*
 * Exposes chat, block and report feature switches through a shared Provider that forwards to
 * whatever LiveChatFeatures the root service-locator scope holds. The lookup runs once, when
 * Provider is first initialized. If nothing is registered at that moment, every switch answers
 * false, and a later registration is not seen.
 */
package com.ixvonex.module.livechat_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface LiveChatFeatures {
    Provider INSTANCE = Provider.SHARED;

    boolean isBlockEnabled();

    boolean isReportEnabled();

    boolean isChatEnabled();

    final class Provider implements LiveChatFeatures {
        /**
         * SHARED is built before delegate is assigned, which does no harm because each method
         * reads delegate only when it is called.
         */
        static final Provider SHARED = new Provider();
        private static final LiveChatFeatures delegate;

        private Provider() {
        }

        static {
            delegate = (LiveChatFeatures) ServiceLocator.getRootScope()
                    .getOrNull(Reflection.getOrCreateKotlinClass(LiveChatFeatures.class), null, null);
        }

        @Override
        public boolean isBlockEnabled() {
            LiveChatFeatures liveChatFeatures = delegate;
            // A null delegate means no implementation was found, so the feature reads as off.
            if (liveChatFeatures != null) {
                return liveChatFeatures.isBlockEnabled();
            }
            return false;
        }

        @Override
        public boolean isReportEnabled() {
            LiveChatFeatures liveChatFeatures = delegate;
            if (liveChatFeatures != null) {
                return liveChatFeatures.isReportEnabled();
            }
            return false;
        }

        @Override
        public boolean isChatEnabled() {
            LiveChatFeatures liveChatFeatures = delegate;
            if (liveChatFeatures != null) {
                return liveChatFeatures.isChatEnabled();
            }
            return false;
        }
    }
}
