/*
 * Declares insert, delete-by-id and read-all operations on NoInterestEntity records.
 */
package com.ixvonex.module.video_insert_impl.db;

import entity.NoInterestEntity;

import java.util.List;

public interface NoInterestDao {
    void insert(NoInterestEntity noInterestEntity);

    void deleteById(String id);

    List<NoInterestEntity> getAll();
}
