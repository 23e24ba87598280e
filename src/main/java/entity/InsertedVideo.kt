package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored inserted video: its id, the collection and key it belongs to, and its page. */
@Entity(tableName = "inserted_video_table")
data class InsertedVideo(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "collection_id") val collectionId: String?,
    val key: String?,
    val page: Int
)
