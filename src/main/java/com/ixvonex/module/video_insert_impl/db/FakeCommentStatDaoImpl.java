/*
 * Stores and reads per-comment like and dislike flags in fake_comment_stat_table through Room. The
 * constructor prepares an insertion adapter that insert runs inside a transaction. findByCommentId
 * runs a pooled query and rebuilds FakeCommentStat objects from the cursor, with each flag stored
 * as 1 or 0.
 */
package com.ixvonex.module.video_insert_impl.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import entity.FakeCommentStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FakeCommentStatDaoImpl implements CommentStatDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FakeCommentStat> insertionAdapter;

    /**
     * No type converters are needed because every column is a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public FakeCommentStatDaoImpl(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced instead of
        // making the insert fail.
        this.insertionAdapter = new EntityInsertionAdapter<FakeCommentStat>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fake_comment_stat_table` (`comment_id`,`is_liked`,`is_disliked`) VALUES (?,?,?)";
            }

            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FakeCommentStat value) {
                if (value.getCommentId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCommentId());
                }
                // Flags are written as 1 for true and 0 for false; a liked, not-disliked comment
                // stores 1 and 0.
                statement.bindLong(2, (long) (value.isLiked() ? 1 : 0));
                statement.bindLong(3, (long) (value.isDisliked() ? 1 : 0));
            }
        };
    }

    @Override // com.ixvonex.module.video_insert_impl.db.CommentStatDao
    public void insert(FakeCommentStat stat) {
        // Room rejects this blocking call while a suspending transaction holds the thread. The
        // begin, successful and end sequence commits only if the insert did not throw.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(stat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.ixvonex.module.video_insert_impl.db.CommentStatDao
    public List<FakeCommentStat> findByCommentId(String commentId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fake_comment_stat_table WHERE comment_id = ?", 1);
        // A null id binds SQL NULL, and "comment_id = NULL" matches no row, so the result is then
        // an empty list.
        if (commentId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, commentId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int commentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "comment_id");
            int likedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_liked");
            int dislikedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_disliked");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any non-zero stored value reads back as true; disliked starts as true and is
                // cleared only when the column holds 0.
                boolean disliked = true;
                String id = cursor.isNull(commentIdIndex) ? null : cursor.getString(commentIdIndex);
                boolean liked = cursor.getInt(likedIndex) != 0;
                if (cursor.getInt(dislikedIndex) == 0) {
                    disliked = false;
                }
                arrayList.add(new FakeCommentStat(id, liked, disliked));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query happen in finally, so both run
            // even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }
}
