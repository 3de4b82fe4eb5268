/*
 * Sends a like or an unlike for one comment, chosen by isLike, and returns the API service's
 * response as a suspend function.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.repositories.vo.BaseSocialResponse

internal class CommentReactionAction(
    private val isLike: Boolean,
    private val repository: SocialRepository,
    private val commentId: Long
) : suspend () -> BaseSocialResponse<Any> {
    override suspend fun invoke(): BaseSocialResponse<Any> {
        return if (isLike) repository.apiService.likeComment(commentId)
        else repository.apiService.unlikeComment(commentId)
    }
}
