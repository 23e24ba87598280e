/*
 * Declares storage operations for InsertedVideo records: reads by page, collection or key, batch
 * insert and update, and deletion by id.
 */
package com.ixvonex.module.video_insert_impl.db;

import entity.InsertedVideo;

import java.util.List;

public interface InsertedVideoDao {

    List<InsertedVideo> findPage(int page, String collectionId);

    List<InsertedVideo> findByCollectionId(String collectionId);

    List<InsertedVideo> findByKey(String key);

    void insertAll(List<InsertedVideo> inserted);

    void updateAll(List<InsertedVideo> updated);

    void deleteById(String id);
}
