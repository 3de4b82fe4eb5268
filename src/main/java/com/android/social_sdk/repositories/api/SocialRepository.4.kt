package com.android.social_sdk.repositories.api

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.RetrofitHelperPagingDB
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.service.SocialApi
import com.android.social_sdk.utils.SingleLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The constructor is private, so instances come only from inside this class.
 */
class SocialRepository private constructor(internal val apiService: SocialApi) {

    /**
     * childrenCommentId may be null; it is forwarded to the API as is. The mapper also receives
     * response metadata as a HashMap.
     */
    fun fetchCommentDetail(
        postId: Long,
        commentId: Long,
        childrenCommentId: Long?,
        parentPageSize: Int,
        childrenPageSize: Int,
        parentSort: String,
        childrenSort: String,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFuncWithMetadata: (suspend (SocialFeedComment, Int, HashMap<Any, Any>) -> List<CommentDTO>)?,
    ): LiveData<StateEvent<List<CommentDTO>>> =
        repositoryHelper(
            SingleLiveData(),
            networkState,
            responseWithMetaDataResMapper = handleResponseFuncWithMetadata,
            networkRequest = {
                apiService.fetchCommentDetail(
                    postId,
                    commentId,
                    childrenCommentId,
                    parentPageSize,
                    childrenPageSize,
                    parentSort,
                    childrenSort,
                )
            },
        )

    /**
     * Each call returns a new SingleLiveData, so observers of an earlier call do not see this
     * result.
     */
    fun fetchCommentReactors(
        commentId: Long,
        page: Int,
        pageSize: Int,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)?,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        networkRequest = { apiService.fetchCommentReactors(commentId, page, pageSize) },
    )

    /**
     * Comments page directly from the network with no database. placeholders are off, so list size
     * grows only as pages arrive.
     */
    fun fetchComments(
        postId: Long,
        parentId: Long,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedComment>, Int) -> List<CommentDTO>)?,
    ) = Pager(
        config =
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
            ),
        pagingSourceFactory =
            commentsPagingSourceFactory(
                page,
                networkState,
                handleResponseFunc,
                this,
                parentId,
                postId,
                pageSize,
                sort,
            ),
    ).flow

    /**
     * Single-shot fetch of one comments page as LiveData, for callers that manage pages
     * themselves. apiService.fetchComments takes parentId before postId, the reverse of this
     * method's parameter order.
     */
    fun fetchCommentsWithoutPaging(
        postId: Long,
        parentId: Long,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedComment>, Int) -> List<CommentDTO>)?,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        networkRequest = { apiService.fetchComments(parentId, postId, page, pageSize, sort) },
    )

    /**
     * The mapper yields a single FeedDTO, not a list, since one post is fetched.
     */
    fun fetchFeedDetail(
        caId: Int,
        postId: Long,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFuncWithMetadata: (suspend (SocialFeed, Int, HashMap<Any, Any>) -> FeedDTO)?,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        responseWithMetaDataResMapper = handleResponseFuncWithMetadata,
        networkRequest = { apiService.fetchFeedDetail(caId, postId) },
    )

    /**
     * Feeds load through a RemoteMediator that writes network pages into the database; the Pager
     * reads only from the database source, so the database is the single source of items shown.
     * hashTag is passed to the API unchanged here.
     */
    fun fetchFeeds(
        hashTag: String,
        reactionType: String,
        serviceType: String,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>?,
        database: SocialAppDataBase,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeed>, Int) -> List<FeedDTO>)?,
    ): Flow<PagingData<FeedDTO>> {
        val pagingSourceFactory = feedsPagingSourceFactory(database)

        // prefetchDistance equals pageSize, so the next load starts when a full page of unseen
        // items remains; with pageSize 20, scrolling to within 20 items of the end triggers it.
        // initialLoadSize is pinned to pageSize so the first load is one page rather than the
        // library's default multiple.
        val pagingConfig =
            PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize,
            )

        // The mediator is built once per call and is shared by every paging source the factory
        // creates.
        val remoteMediator =
            RetrofitHelperPagingDB(
                pagingResponseMapper = feedsResponseMapper,
                handleResponseFunc = handleResponseFunc,
                db = database,
                networkState = networkState,
                daoMap = database.feedsDao(),
                daoMapUtils = feedsDatabaseSaver(database),
                networkRequest = { page ->
                    // Pages after the second are requested with a short delay
                    if (page > 2) delay(1500)
                    apiService.fetchFeeds(hashTag, reactionType, serviceType, page, pageSize, sort)
                },
            )

        val pager =
            Pager(
                config = pagingConfig,
                remoteMediator = remoteMediator,
                pagingSourceFactory = pagingSourceFactory,
            )

        return pager.flow
    }

    /**
     * Unlike fetchFeeds, this strips every "#" from hashTag before sending it. Pages above 1 set
     * mergeToExistRes, so results from later pages are merged into the existing response instead
     * of replacing it, while page 1 starts fresh.
     */
    fun fetchFeedsWithoutDatabase(
        hashTag: String,
        reactionType: String,
        serviceType: String,
        page: Int,
        pageSize: Int,
        sort: String,
        networkState: SingleLiveData<RepoState>?,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeed>, Int) -> List<FeedDTO>)?,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        mergeToExistRes = page > 1,
        networkRequest = {
            apiService.fetchFeeds(
                hashTag.replace("#", ""),
                reactionType,
                serviceType,
                page,
                pageSize,
                sort,
            )
        },
    )
}
