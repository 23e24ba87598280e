package com.ixvonex.module.video_insert_impl.db;

import androidx.room.RoomDatabase;

/**
 * The local database of the video insert module. Room builds it as VideoInsertDatabase_Impl.
 */
public abstract class VideoInsertDatabase extends RoomDatabase {
    /**
     * Room makes each DAO once per database, at the first call to its getter.
     */
    public abstract NoInterestDao noInterestDao();

    public abstract CommentStatDao commentStatDao();

    public abstract InsertedVideoDao insertedVideoDao();
}
