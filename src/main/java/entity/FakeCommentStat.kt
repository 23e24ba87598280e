package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The local like and dislike state of one comment. */
@Entity(tableName = "fake_comment_stat_table")
data class FakeCommentStat(
    @PrimaryKey @ColumnInfo(name = "comment_id") val commentId: String,
    @ColumnInfo(name = "is_liked") val isLiked: Boolean,
    @ColumnInfo(name = "is_disliked") val isDisliked: Boolean
)
