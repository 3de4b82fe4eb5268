/*
 * Parcelable bundle of optional post and comment ids plus a close flag; any id left unset stays
 * null.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialNavigatorDTO(
    var postId: Long? = null,
    var caId: Int? = null,
    var commentId: Long? = null,
    var childCommentId: Long? = null,
    var shouldBackWhenClose: Boolean = false
) : Parcelable
