/*
 * Maps each RequestStatus ordinal to a switch branch number: RUNNING to 1, ERROR to 2, and every
 * other status stays 0.
 */
package com.ixvonex.module.comments_impl.comment.add;

import request.RequestStatus;

/**
 * RequestStatus 到 switch 分支序号的映射
 */
public final class AddCommentStateSwitchMap {
    /**
     * Sized by values().length so that every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$request$RequestStatus = new int[RequestStatus.values().length];

    static {
        $SwitchMap$request$RequestStatus[RequestStatus.RUNNING.ordinal()] = 1;
        $SwitchMap$request$RequestStatus[RequestStatus.ERROR.ordinal()] = 2;
    }
}
