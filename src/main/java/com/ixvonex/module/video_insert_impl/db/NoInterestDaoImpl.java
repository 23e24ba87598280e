/*
 * Keeps collection ids in no_interest_inserted_video_table through Room. The constructor prepares
 * an insertion adapter and reusable delete statements. insert and deleteById each run in their own
 * transaction, and getAll reads every row back as a NoInterestEntity that holds only its
 * collection id.
 */
package com.ixvonex.module.video_insert_impl.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import entity.NoInterestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NoInterestDaoImpl implements NoInterestDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAdapter;
    private final SharedSQLiteStatement deleteAllAdapter;
    private final EntityInsertionAdapter<NoInterestEntity> insertionAdapter;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NoInterestDaoImpl(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, inserting a collection id that conflicts on a unique key
        // replaces the row, so repeating an insert does not throw.
        this.insertionAdapter = new EntityInsertionAdapter<NoInterestEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `no_interest_inserted_video_table` (`collection_id`) VALUES (?)";
            }

            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NoInterestEntity value) {
                if (value.getCollectionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCollectionId());
                }
            }
        };
        // A SharedSQLiteStatement compiles its SQL once and lends the same statement out through
        // acquire. That is why deleteById has to release it after each use.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM no_interest_inserted_video_table WHERE collection_id = ?";
            }
        };
        this.deleteAllAdapter = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM no_interest_inserted_video_table";
            }
        };
    }

    @Override // com.ixvonex.module.video_insert_impl.db.NoInterestDao
    public void insert(NoInterestEntity noInterestEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(noInterestEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.ixvonex.module.video_insert_impl.db.NoInterestDao
    public void deleteById(String id) {
        this.database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        // The id is bound before the transaction starts. A null id binds SQL NULL, which matches
        // no row, so nothing is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The release runs in finally, after endTransaction, so the shared statement is
            // returned even if the delete throws.
            this.deleteAdapter.release(statement);
        }
    }

    @Override // com.ixvonex.module.video_insert_impl.db.NoInterestDao
    public List<NoInterestEntity> getAll() {
        // Zero bind arguments, because this query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM no_interest_inserted_video_table", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            int collectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL collection_id yields an entity with a null id rather than an exception.
                arrayList.add(new NoInterestEntity(cursor.isNull(collectionIdIndex) ? null : cursor.getString(collectionIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
