/*
 * A listener that callers implement to be told the comments have changed.
 */
package com.ixvonex.module.comments_interface;

import listener.BaseListener;

public interface CommentsCallback extends BaseListener {

    /**
     * 评论模块相关接口回调
     */
    void onCommentsUpdated();
}
