/*
 * Opens the module's SQLite store through Room at schema version 1 and hands out its three DAOs.
 * The open helper's delegate creates the tables and master row for a new file, and on each open
 * records the database and starts the invalidation tracker. TABLES is shared by the drop, the
 * clear and the tracker, so a table added to the schema must be added there too. Each DAO getter
 * makes its DAO on first call and returns that same instance afterwards.
 */
package com.ixvonex.module.video_insert_impl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room's implementation of VideoInsertDatabase: the schema (version 1) and the DAOs, each made
 * once.
 */
public final class VideoInsertDatabase_Impl extends VideoInsertDatabase {
    /**
     * Written into room_master_table when the tables are created; RoomOpenHelper compares it on
     * open with the hash it was given, so a schema change needs a new value.
     */
    private static final String IDENTITY_HASH = "video_insert_1";
    private static final String[] TABLES = {"no_interest_inserted_video_table", "fake_comment_stat_table", "inserted_video_table"};

    /**
     * volatile makes a DAO written under the lock visible to threads that read the field without
     * the lock.
     */
    private volatile NoInterestDao noInterestDao;
    private volatile CommentStatDao commentStatDao;
    private volatile InsertedVideoDao insertedVideoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version that RoomOpenHelper checks the file against.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `no_interest_inserted_video_table` (`collection_id` TEXT NOT NULL, PRIMARY KEY(`collection_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `fake_comment_stat_table` (`comment_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_disliked` INTEGER NOT NULL, PRIMARY KEY(`comment_id`))");
                // Besides page, only id is required; collection_id and key may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `inserted_video_table` (`id` TEXT NOT NULL, `collection_id` TEXT, `key` TEXT, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Runs on each open, so the tracker follows the connection now in use.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's check against running these blocking deletes on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // One transaction: a failure part way leaves every table as it was, since endTransaction
        // without setTransactionSuccessful rolls back.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public NoInterestDao noInterestDao() {
        // The outer test skips the lock once the DAO exists; the inner test keeps two threads that
        // both passed the first one from making two DAOs.
        if (noInterestDao == null) {
            synchronized (this) {
                if (noInterestDao == null) {
                    noInterestDao = new NoInterestDaoImpl(this);
                }
            }
        }
        return noInterestDao;
    }

    @Override
    public CommentStatDao commentStatDao() {
        if (commentStatDao == null) {
            synchronized (this) {
                if (commentStatDao == null) {
                    commentStatDao = new FakeCommentStatDaoImpl(this);
                }
            }
        }
        return commentStatDao;
    }

    @Override
    public InsertedVideoDao insertedVideoDao() {
        if (insertedVideoDao == null) {
            synchronized (this) {
                if (insertedVideoDao == null) {
                    insertedVideoDao = new InsertedVideoDaoImpl(this);
                }
            }
        }
        return insertedVideoDao;
    }
}
