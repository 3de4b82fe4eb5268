/*
 * Likes or unlikes one post depending on isLike, and returns the API service's response as a
 * suspend function.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.repositories.vo.BaseSocialResponse

internal class PostReactionAction(
    private val isLike: Boolean,
    private val repository: SocialRepository,
    private val postId: Long
) : suspend () -> BaseSocialResponse<Any> {
    override suspend fun invoke(): BaseSocialResponse<Any> {
        return if (isLike) repository.apiService.likePost(postId)
        else repository.apiService.unlikePost(postId)
    }
}
