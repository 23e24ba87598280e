package com.ixvonex.module.video_insert_impl.db;

import entity.FakeCommentStat;

import java.util.List;

/**
 * Stores the local like and dislike state of comments, one row per comment_id.
 */
public interface CommentStatDao {
    void insert(FakeCommentStat stat);

    /**
     * Returns a list, though the table keeps at most one row per comment.
     */
    List<FakeCommentStat> findByCommentId(String commentId);
}
