/*
 * Checks the Room database used for video insertion. Each of the first three tests drives one DAO
 * against an in-memory database built for that test instance, so no rows carry over between tests,
 * and close runs after each one. The last test checks that the service locator hands out a single
 * database, together with the same comment-stat and inserted-video DAO objects that database
 * returns.
 */
package com.ixvonex.module.video_insert_impl.db

import androidx.room.Room
import di.ServiceLocator
import entity.FakeCommentStat
import entity.InsertedVideo
import entity.NoInterestEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class VideoInsertDatabaseTest {
    /**
     * Main-thread queries are allowed so the DAO calls below can run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VideoInsertDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun noInterestIdsAreStoredOnceAndDeletedById() {
        val dao = db.noInterestDao()
        dao.insert(NoInterestEntity("a"))
        // A second insert of "a" neither fails nor adds a row, as the single "a" left at the end
        // shows.
        dao.insert(NoInterestEntity("a"))
        dao.insert(NoInterestEntity("b"))
        dao.deleteById("b")
        assertEquals(listOf(NoInterestEntity("a")), dao.getAll())
    }

    @Test
    fun commentStatIsReplacedPerComment() {
        val dao = db.commentStatDao()
        dao.insert(FakeCommentStat("c1", true, false))
        // The second row for c1 replaces the first, so both flags come out swapped.
        dao.insert(FakeCommentStat("c1", false, true))
        assertEquals(listOf(FakeCommentStat("c1", false, true)), dao.findByCommentId("c1"))
        // A null id matches nothing and gives an empty list.
        assertEquals(emptyList<FakeCommentStat>(), dao.findByCommentId(null))
    }

    @Test
    fun insertedVideosAreFoundUpdatedAndDeleted() {
        val dao = db.insertedVideoDao()
        dao.insertAll(listOf(InsertedVideo("v1", "col", "k1", 0), InsertedVideo("v2", "col", "k2", 1)))
        // Moves v2 onto key k1 at position 0, so findByKey then finds two rows.
        dao.updateAll(listOf(InsertedVideo("v2", "col", "k1", 0)))
        assertEquals(listOf("v1", "v2"), dao.findPage(0, "col").map { it.id })
        assertEquals(2, dao.findByKey("k1").size)
        dao.deleteById("v1")
        assertEquals(listOf(InsertedVideo("v2", "col", "k1", 0)), dao.findByCollectionId("col"))
    }

    @Test
    fun appDatabaseIsBoundOnceWithItsDaos() {
        val scope = ServiceLocator.rootScope
        val appDb = scope.get<VideoInsertDatabase>()
        assertSame(appDb, scope.get<VideoInsertDatabase>())
        assertSame(appDb.commentStatDao(), scope.get<CommentStatDao>())
        assertSame(appDb.insertedVideoDao(), scope.get<InsertedVideoDao>())
        // Set on the worker thread and read only after join, so the write is visible here.
        var stored: List<NoInterestEntity>? = null
        // Room keeps its queries off the main thread.
        thread {
            scope.get<NoInterestDao>().insert(NoInterestEntity("a"))
            stored = appDb.noInterestDao().getAll()
        }.join()
        assertEquals(listOf(NoInterestEntity("a")), stored)
    }
}
