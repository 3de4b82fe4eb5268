/*
 * Holds one comment's display and paging state as a Room row, a Gson object and a Parcelable, with
 * the comment embedded under "dto_"-prefixed columns. calculateReplyPage sets curReplyPage and
 * replyPageSize from curNumberOfShowedReply. remainingReply, hasMoreReply and enableHideReplies
 * combine this comment's counts with parentComment's. parentComment is not stored by Room, so it
 * must be set again after loading before those checks can use the parent.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialHighlightHelper
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity(tableName = "commentDTOs")
@Parcelize
data class CommentDTO(
    @SerializedName("commentDTOId")
    @PrimaryKey
    var uid: String,

    @Embedded(prefix = "dto_")
    @SerializedName("commentDTO")
    var comment: SocialFeedComment? = null,

    @SerializedName("ownerUserId")
    var ownerUserId: Long? = 0,

    @SerializedName("childLevel")
    var childLevel: Int = 0,

    @SerializedName("isLastChild")
    var isLastChild: Boolean = false,

    @SerializedName("hasMore")
    var hasMore: Boolean = false,

    @SerializedName("isExpanded")
    var isExpanded: Boolean = false,

    @SerializedName("curNumberOfLike")
    var curNumberOfLike: Long = 0,

    @SerializedName("curNumberOfShowedChild")
    var curNumberOfShowedReply: Int = 0,

    @SerializedName("curNumberOfChild")
    var curNumberOfChild: Long = 0,

    @SerializedName("curMaxLines")
    var curMaxLines: Int = 0,

    @SerializedName("isLiked")
    var isLiked: Boolean = false,

    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

    @SerializedName("curReplyPage")
    var curReplyPage: Int = 1,

    @SerializedName("replyPageSize")
    var replyPageSize: Int = 2,

    @SerializedName("mentionUsers")
    var mentionUsers: Map<String, String>? = null,

    @SerializedName("highlights")
    var highlights: ArrayList<HighlightDTO> = arrayListOf(),

    @SerializedName("fullContentHeight")
    var fullContentHeight: Int = 0,

    @SerializedName("collapsedContentHeight")
    var collapsedContentHeight: Int = 0,
) : Parcelable {
    // Derives the next reply page and its size from the number of replies already shown.
    fun calculateReplyPage() {
        val defSize = 2
        // An even count continues on page-size boundaries, e.g. 4 shown gives page 3 with size 2.
        if (curNumberOfShowedReply % defSize == 0) {
            replyPageSize = defSize
            curReplyPage = (curNumberOfShowedReply / defSize) + 1
        } else if (curNumberOfShowedReply >= 2) {
            replyPageSize = curNumberOfShowedReply
            curReplyPage = 2
        } else {
            // With 1 shown, page 1 is fetched with size 3, so it covers the shown reply plus two
            // more.
            if (curNumberOfShowedReply == 1) {
                replyPageSize = defSize + 1
            } else {
                replyPageSize = defSize
            }
            curReplyPage = 1
        }
    }

    // Example: 5 children with 2 shown leaves 3.
    val remainingReply: Long
        get() = curNumberOfChild - curNumberOfShowedReply

    @Ignore
    var highlightHelper: SocialHighlightHelper? = null

    // Falls back to the parent comment's author when no explicit reply target is set, and is null
    // if both are missing.
    val repUser: SocialFeedUser?
        get() {
            if (comment?.replyToUser != null) {
                return comment?.replyToUser
            }

            return parentComment?.comment?.feedUser
        }

    @Ignore
    var parentComment: CommentDTO? = null

    @Ignore
    fun hasMoreReply(): Boolean =
        if (childLevel == 0 && remainingReply == curNumberOfChild && curNumberOfChild > 0)
            true
        else if (childLevel == 0 || parentComment?.remainingReply == 0L)
            false
        else
            isLastChild

    @Ignore
    fun enableHideReplies(): Boolean =
        if (childLevel == 0 || parentComment?.curNumberOfChild == 0L)
            false
        else
            isLastChild
}
