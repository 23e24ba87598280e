/*
 * Reads and writes inserted_video_table through Room. The constructor builds the insert, update
 * and delete statements once, and the DAO methods reuse them. bindVideo fixes one column order,
 * id, collection_id, key, page, for both insert and update. All three finders pass their query to
 * select, which maps rows by column name. Each method first asserts it is not inside a suspending
 * transaction, then runs blocking on the caller's thread; the writes run inside a transaction.
 */
package com.ixvonex.module.video_insert_impl.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.InsertedVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for inserted_video_table, written the way the module's other DAOs are.
 */
public final class InsertedVideoDaoImpl implements InsertedVideoDao {
    /**
     * Every statement and query in this DAO runs against this one database.
     */
    private final RoomDatabase database;
    /**
     * Holds the INSERT OR REPLACE statement that insertAll uses for each entity.
     */
    private final EntityInsertionAdapter<InsertedVideo> insertionAdapter;
    /**
     * Runs one UPDATE per entity, matched by id.
     */
    private final EntityDeletionOrUpdateAdapter<InsertedVideo> updateAdapter;
    /**
     * A single prepared DELETE, taken with acquire and handed back with release on each
     * deleteById.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public InsertedVideoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<InsertedVideo>(database) {
            public String createQuery() {
                // On a uniqueness conflict, OR REPLACE drops the old row and writes the new one
                // rather than failing.
                return "INSERT OR REPLACE INTO `inserted_video_table` (`id`,`collection_id`,`key`,`page`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, InsertedVideo value) {
                // Fills placeholders 1 to 4 in the column order of the INSERT.
                bindVideo(statement, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<InsertedVideo>(database) {
            public String createQuery() {
                // The fifth placeholder is the WHERE id; OR ABORT rolls this statement back on a
                // constraint conflict.
                return "UPDATE OR ABORT `inserted_video_table` SET `id` = ?,`collection_id` = ?,`key` = ?,`page` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, InsertedVideo value) {
                bindVideo(statement, value);
                // Slot 5 gets the same id as slot 1, so for an entity with id v1 the statement
                // reads SET id = v1 WHERE id = v1. An update never moves a row to another id.
                bindText(statement, 5, value.getId());
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Its single placeholder is bound per call in deleteById.
                return "DELETE FROM inserted_video_table WHERE id = ?";
            }
        };
    }

    /**
     * Takes SupportSQLiteProgram so it can bind both write statements and RoomSQLiteQuery reads. A
     * null field is bound as SQL NULL rather than passed to bindString.
     */
    private static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The indices must match the column lists of both the INSERT and the UPDATE. page is bound
     * with bindLong and never as NULL.
     */
    private static void bindVideo(SupportSQLiteStatement statement, InsertedVideo value) {
        bindText(statement, 1, value.getId());
        bindText(statement, 2, value.getCollectionId());
        bindText(statement, 3, value.getKey());
        statement.bindLong(4, value.getPage());
    }

    @Override
    public List<InsertedVideo> findPage(int page, String collectionId) {
        // The 2 in acquire is the number of arguments and matches the two placeholders bound
        // below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inserted_video_table WHERE collection_id = ? AND page = ?", 2);
        // If collectionId is null this binds NULL, and "collection_id = NULL" matches no row, so
        // the result is empty.
        bindText(query, 1, collectionId);
        query.bindLong(2, page);
        return select(query);
    }

    @Override
    public List<InsertedVideo> findByCollectionId(String collectionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inserted_video_table WHERE collection_id = ?", 1);
        bindText(query, 1, collectionId);
        return select(query);
    }

    @Override
    public List<InsertedVideo> findByKey(String key) {
        // key is quoted with backticks because KEY is an SQLite keyword.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inserted_video_table WHERE `key` = ?", 1);
        bindText(query, 1, key);
        return select(query);
    }

    @Override
    public void insertAll(List<InsertedVideo> inserted) {
        // Room rejects this blocking call if it is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The whole list goes into one transaction: either every row is written or, if one insert
        // throws, none is.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(inserted);
            // Only a transaction marked successful commits; if the insert throws, this line is
            // skipped and endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<InsertedVideo> updated) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity. An entity whose id has no row
            // changes nothing and raises no error, and the count it returns is not used.
            this.updateAdapter.handleMultiple(updated);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(String id) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and is returned in finally,
        // even when execution throws.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        bindText(statement, 1, id);
        this.database.beginTransaction();
        try {
            // Deleting an id that isn't stored affects zero rows and is not an error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released only after endTransaction, so another call can reuse the statement once
            // this delete is done.
            this.deleteAdapter.release(statement);
        }
    }

    /**
     * Shared reader for the three finders; it owns the query and releases it when done.
     */
    private List<InsertedVideo> select(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // false asks Room for the cursor as it is, without copying it first; null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indices are found by name once, before the loop. If a column is missing,
            // getColumnIndexOrThrow throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int collectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page");
            // Sized from the cursor's row count, so the list needn't grow; no matching rows gives
            // an empty list, not null.
            List<InsertedVideo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read with no null check, while a NULL collection_id or key becomes null in
                // the entity.
                result.add(new InsertedVideo(cursor.getString(idIndex),
                        cursor.isNull(collectionIdIndex) ? null : cursor.getString(collectionIdIndex),
                        cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex),
                        cursor.getInt(pageIndex)));
            }
            return result;
        } finally {
            // Runs even if mapping throws: the cursor is closed first, then the query goes back to
            // Room's pool, so it mustn't be used after this.
            cursor.close();
            query.release();
        }
    }
}
