/*
 * Exposes the comments view of whichever CommentsProvider implementation is registered, through
 * the Companion holder. The lookup runs once, when the holder class initializes, before any
 * getCommentsView call.
 */
package com.ixvonex.module.comments_interface;

import di.ServiceLocator;
import kotlin.jvm.internal.Reflection;

/**
 * 评论区显示视图提供器
 */
public interface CommentsProvider {

    CommentsProviderHolder Companion = CommentsProviderHolder.INSTANCE;

    /**
     * 获取当前评论区视图
     */
    CommentsView getCommentsView();

    final class CommentsProviderHolder {

        static final CommentsProviderHolder INSTANCE = new CommentsProviderHolder();

        private CommentsProviderHolder() {
        }

        // 从全局容器的根作用域获取实现
        private static final CommentsProvider provider = (CommentsProvider) ServiceLocator.getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CommentsProvider.class), null, null);

        /**
         * Delegates on each call, so whether the view is new or reused depends on the registered
         * implementation.
         */
        public final CommentsView getCommentsView() {
            return provider.getCommentsView();
        }

    }
}
