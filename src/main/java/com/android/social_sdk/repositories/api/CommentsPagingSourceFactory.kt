/*
 * Builds paging sources that load one comment thread, picked by parentId and postId, page by page
 * through the API service. Each call of the factory creates a new RetrofitHelperPaging, because a
 * Paging source that has been invalidated can't be reused. The page, network state and response
 * handler go straight through to it.
 */
package com.android.social_sdk.repositories.api

import androidx.paging.PagingSource
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.RetrofitHelperPaging
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeedComment
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

internal class CommentsPagingSourceFactory(
    private val page: Int,
    private val networkState: SingleLiveData<RepoState>?,
    private val handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedComment>, Int) -> List<CommentDTO>)?,
    private val repository: SocialRepository,
    private val parentId: Long,
    private val postId: Long,
    private val pageSize: Int,
    private val sort: String
) : () -> PagingSource<Int, CommentDTO> {
    override fun invoke(): PagingSource<Int, CommentDTO> =
        RetrofitHelperPaging(
            page, networkState,handleResponseFunc,
            call = {
                repository.apiService.fetchComments(
                    parentId = parentId,
                    postId = postId,
                    page = it.key ?: 1,
                    size = pageSize,
                    sort = sort
                )
            }
        )
}
