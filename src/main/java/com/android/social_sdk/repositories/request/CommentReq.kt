/*
 * Holds a comment request body; @SerializedName fixes each JSON key, so renaming a property keeps
 * the wire format.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class CommentReq(
    @SerializedName("postId")
    var postId: Long? = null,
    @SerializedName("parentId")
    var parentId: Long? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("replyToUserId")
    var replyToUserId: Long? = null
)
