package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collection the user marked as not interesting. */
@Entity(tableName = "no_interest_inserted_video_table")
data class NoInterestEntity(@PrimaryKey @ColumnInfo(name = "collection_id") val collectionId: String)
