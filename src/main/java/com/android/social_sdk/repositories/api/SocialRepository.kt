/*
 * Exposes SocialApi endpoints as methods that return observable results. Most methods wrap one
 * apiService call in a lambda and pass it to repositoryHelper. They also pass a new
 * SingleLiveData, the caller's optional networkState and, where offered, a handler whose type
 * takes the response and an Int (some also take a metadata map) and returns the type the LiveData
 * carries. fetchComments and fetchFeeds return Paging flows instead, and fetchFeeds routes pages
 * through a Room database and a remote mediator. suspendGetRewards and suspendGetRewardsStatistic
 * are suspend functions that return a BaseRepositoryResponse from repositoryHelperForResult. The
 * class keeps no state but apiService.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.extensions.parseNotificationContent
import com.android.social_sdk.SocialAppConstants
import com.android.social_sdk.service.SocialApi
import androidx.lifecycle.LiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.StateEvent
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.repositoryHelper
import com.android.social_sdk.repositories.request.CommentReq
import com.android.social_sdk.repositories.vo.PostExistence
import com.android.social_sdk.repositories.vo.SocialFeedComment
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.EditProfileReq
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.android.social_sdk.repositories.RetrofitHelperPagingDB
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialVideoInfo
import com.android.social_sdk.repositories.vo.SocialVideoInfoV2
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialInitSearch
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.request.LoginReq
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.repositories.vo.SocialUser
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.repositories.request.RegisterDeviceReq
import com.android.social_sdk.repositories.request.SearchDto
import com.android.social_sdk.repositories.request.SocialSearchReq
import com.android.social_sdk.repositories.request.UpdateMediaSizeReq
import com.android.social_sdk.repositories.vo.MediaInfo

/**
 * apiService is internal, so code in the same module can call SocialApi directly. No other field
 * exists, so nothing one call does is stored here for a later call.
 */
class SocialRepository(
    internal val apiService: SocialApi
) {


    /**
     * The handler is typed Any in and Any out, so the declared StateEvent<Any> puts no limit on
     * what it produces from the activate response.
     */
    fun activePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any, responseCode: Int) -> Any)? = null,
    ): LiveData<StateEvent<Any>> {
        // Each call gets its own new SingleLiveData holder. networkState belongs to the caller,
        // and the same instance may be handed to many calls.
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) { apiService.activePost(postId = postId) }
    }

    /**
     * Takes no handler, so repositoryHelper receives only the holder, the network state and the
     * call.
     */
    fun blockPost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
        ) { apiService.blockPost(postId = postId) }
    }


    /**
     * Asks the API about a single post id and exposes the answer as PostExistence. There is no
     * handler parameter, so the caller cannot remap the response through this method.
     */
    fun checkPostExistence(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<PostExistence>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
        ) { apiService.checkPostExistence(postId = postId) }
    }

    /**
     * parentId and replyToUserId are nullable and go into CommentReq as given, null included. The
     * handler maps the API's SocialFeedComment to a CommentDTO and may return null.
     */
    fun comment(
        postId: Long,
        parentId: Long?,
        replyToUserId: Long?,
        content: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeedComment, responseCode: Int) -> CommentDTO?)? = null,
    ): LiveData<StateEvent<CommentDTO>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) {
            // The request is built inside the call lambda, so it is assembled only when that
            // lambda runs. Named arguments keep postId, parentId and replyToUserId, all Long-based
            // ids, from being swapped.
            val req = CommentReq(
                postId = postId, parentId = parentId,
                content = content, replyToUserId = replyToUserId
            )
            apiService.comment(request = req)
        }


    }


    /**
     * The status string is forwarded untouched. The count arrives typed as Any unless the handler
     * converts it.
     */
    fun countNotificationBy(
        status: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any, responseCode: Int) -> Any)? = null,
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc
        ) { apiService.countNotificationBy(status = status) }
    }


    /**
     * platform is a free-form string passed straight to SocialApi.countShare, so the values it
     * accepts are set by that endpoint, not checked here.
     */
    fun countShare(
        postId: Long,
        platform: String,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countShare(postId = postId, platform = platform) }
    }


    /**
     * Counts against a media info id rather than a post id; countView below is the post-id
     * counterpart.
     */
    fun countVideoViewV2(
        mediaInfoId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countVideoViewV2(mediaInfoId = mediaInfoId) }
    }


    /**
     * Like the other counters here, it takes only an id and no handler, and it yields
     * StateEvent<Any>.
     */
    fun countView(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState
        ) { apiService.countView(postId = postId) }
    }


   

    /**
     * objectLiveData is passed by position as the first argument, the slot the named calls above
     * fill. The handler turns the created SocialFeed into a FeedDTO and may return null.
     */
    fun createPost(
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialFeed, Int) -> FeedDTO?)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.createPost(request)
        }
    }

    /**
     * The API method it calls is spelled deactivatePost, with a lower-case a, which matters when
     * searching for its use.
     */
    fun deActivatePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.deactivatePost(postId)
        }
    }

    /**
     * Takes no id, unlike deleteHistoryHashTag, which removes one entry by historyHashTagId.
     */
    fun deleteAllHistoryHashTag(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.deleteAllHistoryHashTag()
        }
    }

    /**
     * Deletes by comment id alone; no post id is sent with it.
     */
    fun deleteComment(
        commentId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.deleteComment(commentId)
        }
    }

    /**
     * winnerId is a nullable String, not a Long like most ids here. It is forwarded to
     * apiService.deleteGifts as given, null included.
     */
    fun deleteGift(
        winnerId: String?,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState) {
            apiService.deleteGifts(winnerId)
        }
    }

    fun deleteHistoryHashTag(
        historyHashTagId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {

        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.deleteHistoryHashTag(historyHashTagId)
        }
    }

    /**
     * The arguments to repositoryHelper appear in a different order here than in the methods
     * around it; since both are named, the order has no effect.
     */
    fun deleteNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc:(suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), handleResponseFunc = handleResponseFunc,networkState = networkState) {
            apiService.deleteNotification(id)
        }
    }

    /**
     * Calls the delete endpoint, which is separate from the deactivatePost endpoint used by
     * deActivatePost for the same kind of post id.
     */
    fun deletePost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.deletePost(postId)
        }
    }

    /**
     * The handler maps SocialFeedUser to a non-null SocialFeedUser, so it can adjust the edited
     * profile but cannot drop it.
     */
    fun editUserProfile(
        editProfileReq: EditProfileReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialFeedUser, Int) -> SocialFeedUser)? = null
    ): LiveData<StateEvent<SocialFeedUser>> {

        return repositoryHelper(SingleLiveData(), networkState = networkState, handleResponseFunc = handleResponseFunc) {
            apiService.editUserProfile(editProfileReq)
        }
    }


    /**
     * Fetches a comment by postId and commentId, with an optional childrenCommentId, together with
     * parent and children lists that are sized and sorted separately. With the defaults, parents
     * come createdAt,desc (newest first) and children createdAt,asc (oldest first), both at
     * PAGE_SIZE. networkState is passed by position as the second argument. The seven arguments to
     * apiService.fetchCommentDetail are also positional, so their order has to match that method's
     * declaration.
     */
    fun fetchCommentDetail(
        postId: Long,
        commentId: Long,
        childrenCommentId: Long?,
        parentPageSize: Int = SocialAppConstants.PAGE_SIZE,
        childrenPageSize: Int = SocialAppConstants.PAGE_SIZE,
        parentSort: String = "createdAt,desc",
        childrenSort: String = "createdAt,asc",
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (SocialFeedComment, Int, HashMap<Any, Any>) -> List<CommentDTO>)? = null,
    ): LiveData<StateEvent<List<CommentDTO>>> =
        repositoryHelper(
            SingleLiveData(),
            networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            call = {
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
     * With an expression body, the return type is inferred from repositoryHelper. networkState and
     * handleResponseFunc are bound by position, as repositoryHelper's second and third parameters.
     */
    fun fetchCommentReactors(
        commentId: Long,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)? = null,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        call = { apiService.fetchCommentReactors(commentId, page, pageSize) },
    )

    /**
     * Returns a Paging flow rather than LiveData. Each call builds a new Pager whose PagingSource
     * comes from CommentsPagingSourceFactory, which receives this repository, the start page, sort
     * and the handler, so loading is not driven through repositoryHelper directly here.
     * enablePlaceholders = false means items not yet loaded are not counted as null slots in the
     * list.
     */
    fun fetchComments(
        postId: Long,
        parentId: Long,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String = "createdAt,desc",
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedComment>, Int) -> List<CommentDTO>)? = null,
    ) = Pager(
        config =
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
            ),
        pagingSourceFactory =
            CommentsPagingSourceFactory(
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
     * Loads one page of comments into LiveData, for callers that manage paging themselves. sort
     * defaults to null here, whereas fetchComments defaults to createdAt,desc.
     * apiService.fetchComments receives parentId before postId by position, so that order must
     * match its declaration.
     */
    fun fetchCommentsWithoutPaging(
        postId: Long,
        parentId: Long,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedComment>, Int) -> List<CommentDTO>)? = null,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        call = { apiService.fetchComments(parentId, postId, page, pageSize, sort) },
    )

    /**
     * Looks up a single post within a caId. The handler gets a metadata map as its third argument
     * and must return a non-null FeedDTO.
     */
    fun fetchFeedDetail(
        caId: Int,
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (SocialFeed, Int, HashMap<Any, Any>) -> FeedDTO)? = null,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
        call = { apiService.fetchFeedDetail(caId, postId) },
    )

    /**
     * The opt-in is needed because RemoteMediator is part of Paging's experimental API. The list's
     * PagingSource and the remote mediator are both built from the same database argument, so the
     * two of them work on one SocialAppDataBase.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchFeeds(
        hashTag: String,
        reactionType: String,
        serviceType: String,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String = "createdAt,desc",
        networkState: SingleLiveData<RepoState>? = null,
        database: SocialAppDataBase,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeed>, Int) -> List<FeedDTO>)? = null,
    ): Flow<PagingData<FeedDTO>> {
        // Built from the database alone; the network request is held only by the remote mediator
        // below.
        val pagingSourceFactory = FeedsPagingSourceFactory(database)

        // With pageSize 20, the first load asks for 20 items rather than Paging's default of three
        // page sizes, or 60. The next page is requested once the user is within 20 items of the
        // end of what has been loaded.
        val pagingConfig =
            PagingConfig(
                pageSize = pageSize,
                prefetchDistance = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize,
            )

        // The mediator gets the database, its feedsDao, FeedUidMapper and a DeleteAllFeedsAction
        // over the same database. The handler type turns a SocialFeed page into List<FeedDTO>, the
        // element type of the returned PagingData. In networkRequest, pages 1 and 2 go out at once
        // and page 3 onward waits 1500 ms first. hashTag is sent as given here, including any #
        // characters.
        val remoteMediator =
            RetrofitHelperPagingDB(
                pagingResponseMapper = FeedUidMapper,
                handleResponseFunc = handleResponseFunc,
                db = database,
                networkState = networkState,
                daoMap = database.feedsDao(),
                daoMapUtils = DeleteAllFeedsAction(database),
                networkRequest = { page ->
                    // Pages after the second are requested with a short delay
                    if (page > 2) delay(1500)
                    apiService.fetchFeeds(hashTag, reactionType, serviceType, page, pageSize, sort)
                },
            )

        // Every fetchFeeds call builds a separate Pager with its own mediator over the same
        // database.
        val pager =
            Pager(
                config = pagingConfig,
                remoteMediator = remoteMediator,
                pagingSourceFactory = pagingSourceFactory,
            )

        // Pager.flow is cold, so nothing loads, from the network or the database, until it is
        // collected.
        return pager.flow
    }

    /**
     * Unlike fetchFeeds, this strips every "#" from hashTag before sending it.
     */
    fun fetchFeedsWithoutDatabase(
        hashTag: String,
        reactionType: String,
        serviceType: String,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String = "createdAt,desc",
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeed>, Int) -> List<FeedDTO>)? = null,
    ) = repositoryHelper(
        SingleLiveData(),
        networkState,
        handleResponseFunc,
        call = {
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

    /**
     * pageSize is sent to the API as size. A null sort is forwarded as is.
     */
    fun fetchHashTags(
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialHashTag>, Int) -> List<SocialHashTag>)? = null
    ): LiveData<StateEvent<List<SocialHashTag>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchHashTags(
                    page = page,
                    size = pageSize,
                    sort = sort
                )
            }
        )

    /**
     * The caller's handler never sees the raw paging response. A wrapper handler first builds
     * SocialNotification items and sets each item's mentionData, overwriting it with null when
     * mentionData is null. It then passes the list, the response code and totalElements as an Int
     * (0 when null; 45 stays 45) to the caller's handler, or returns the list when there is none.
     * T must be SocialNotification or a supertype: the cast is unchecked at run time, so a wrong T
     * fails later with a ClassCastException where items are read.
     */
    fun <T> fetchNotification(
        status: String?,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        notificationId: Long?,
        networkState: SingleLiveData<RepoState>? = null,
        mentionData: HashMap<String, String>? = null,
        handleResponseFunc: (suspend (List<T>, Int, Int) -> List<T>)? = null
    ): LiveData<StateEvent<List<T>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = { response: BaseSocialPagingResponse<SocialNotification>, code: Int ->
                // Each notification gets its text (with the sender's and receiver's names) for its row,
                // and the mention data, before the caller's handler sees the page
                @Suppress("UNCHECKED_CAST")
                val notifications = parseNotificationContent<SocialNotification>(response, mentionData)
                    .onEach { it.mentionData = mentionData } as List<T>
                handleResponseFunc?.invoke(notifications, code, response.totalElements?.toInt() ?: 0) ?: notifications
            },
            call = {
                apiService.fetchNotification(
                    page = page,
                    size = pageSize,
                    sort = sort,
                    status = status,
                    notificationId = notificationId
                )
            }
        )

    /**
     * sort defaults to createdAt,desc. The handler gets a metadata map as its third argument and
     * turns SocialProfileActivity pages into ProfileActivityDTO rows.
     */
    fun fetchProfileActivities(
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String = "createdAt,desc",
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (BaseSocialPagingResponse<SocialProfileActivity>, Int, HashMap<Any, Any>) -> List<ProfileActivityDTO>)? = null
    ): LiveData<StateEvent<List<ProfileActivityDTO>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            call = {
                apiService.fetchProfileActivities(
                    page = page,
                    size = pageSize,
                    sort = sort
                )
            }
        )

    /**
     * The handler gets a metadata map along with the page and the response code, and turns SocialFeed items into FeedDTO rows. isActive is nullable and is passed on
     * unchanged, so null leaves its meaning to the API.
     */
    fun fetchProfilePosts(
        caId: Int,
        userId: Long,
        sort: String = "createdAt,desc",
        statuses: String,
        isActive: Boolean?,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (BaseSocialPagingResponse<SocialFeed>, Int, HashMap<Any, Any>) -> List<FeedDTO>)? = null
    ): LiveData<StateEvent<List<FeedDTO>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            call = {
                apiService.fetchProfilePosts(
                    caId = caId,
                    userId = userId,
                    sort = sort,
                    statuses = statuses,
                    isActive = isActive,
                    page = page,
                    size = pageSize,
                )
            }
        )

    /**
     * The handler may adjust the statistics but must return a non-null SocialProfileStatistics.
     */
    fun fetchProfileStatistics(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialProfileStatistics, Int) -> SocialProfileStatistics)? = null
    ): LiveData<StateEvent<SocialProfileStatistics>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchProfileStatistics(
                    userId = userId
                )
            }
        )

    /**
     * Named arguments let the call list reactionType before postId without depending on the
     * parameter order of apiService.fetchReactors.
     */
    fun fetchReactors(
        postId: Long,
        reactionType: String,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)? = null
    ): LiveData<StateEvent<List<SocialFeedUser>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchReactors(
                    reactionType = reactionType,
                    postId = postId,
                    page = page,
                    size = pageSize
                )
            }
        )

    /**
     * Settings come back as a list of string-to-string maps with no typed model. key may be null
     * and is forwarded as null.
     */
    fun fetchRemoteSetting(
        caId: Int,
        key: String?,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (List<Map<String, String>>, Int) -> List<Map<String, String>>)? = null
    ): LiveData<StateEvent<List<Map<String, String>>>> =
        repositoryHelper(
            objectLiveData = SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchRemoteSetting(
                    caId = caId,
                    key = key,
                )
            }
        )


    /**
     * The handler's second parameter is labelled page, but it sits in the position the other
     * handlers in this class give to the response code. Its return is nullable.
     */
    fun fetchReplies(
        postId: Long,
        commentId: Long,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialFeedComment>, page: Int) -> List<CommentDTO>?)? = null
    ): LiveData<StateEvent<List<CommentDTO>>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<List<CommentDTO>>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchReplies(
                    commentId = commentId,
                    postId = postId,
                    page = page,
                    size = pageSize,
                    sort = sort
                )
            }
        )
    }

    /**
     * Unlike fetchHashTags, sort here is non-null and defaults to createdAt,desc.
     */
    fun fetchSearchHistories(
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String = "createdAt,desc",
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHistorySearch>, page: Int) -> List<SocialHistorySearch>?)? = null
    ): LiveData<StateEvent<List<SocialHistorySearch>>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<List<SocialHistorySearch>>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSearchHistories(page = page, size = pageSize, sort = sort)
            }
        )
    }

    /**
     * page defaults to 1, so a first-page lookup needs only the search text.
     */
    fun fetchSuggestHashTags(
        search: String,
        page: Int = 1,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHashTag>, page: Int) -> List<SocialHashTag>?)? = null
    ): LiveData<StateEvent<List<SocialHashTag>>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<List<SocialHashTag>>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSuggestHashTags(search = search, page = page, size = pageSize, sort = sort)
            }
        )
    }

    /**
     * The search text is forwarded unchanged. Unlike fetchFeedsWithoutDatabase, nothing strips
     * characters from it here.
     */
    fun fetchSuggestMentions(
        search: String,
        page: Int = 1,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: String? = null,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: BaseSocialPagingResponse<SocialHighlightUser>, page: Int) -> List<SocialHighlightUser>?)? = null
    ): LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<List<SocialHighlightUser>>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchSuggestMentions(search = search, page = page, size = pageSize, sort = sort)
            }
        )
    }

    /**
     * userId is passed by position. The handler may return null.
     */
    fun fetchUserProfile(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: SocialFeedUser, page: Int) -> SocialFeedUser?)? = null
    ): LiveData<StateEvent<SocialFeedUser>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<SocialFeedUser>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchUserProfile(userId)
            }
        )
    }

    /**
     * apiService.fetchVideoInfo takes provider first and videoId second, the reverse of this
     * method's own parameter order.
     */
    fun fetchVideoInfo(
        videoId: String,
        provider: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: List<SocialVideoInfo>, page: Int) -> List<SocialVideoInfo>?)? = null
    ): LiveData<StateEvent<List<SocialVideoInfo>>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<List<SocialVideoInfo>>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchVideoInfo(provider, videoId)
            }
        )
    }

    /**
     * Looks up by a Long mediaInfoId instead of a provider and video id string pair, and returns
     * one SocialVideoInfoV2 rather than a list.
     */
    fun fetchVideoInfoV2(
        mediaInfoId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (data: SocialVideoInfoV2, page: Int) -> SocialVideoInfoV2?)? = null
    ): LiveData<StateEvent<SocialVideoInfoV2>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<SocialVideoInfoV2>>(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                apiService.fetchVideoInfoV2(mediaInfoId = mediaInfoId)
            }
        )
    }

    /**
     * Takes no handler; unfollowUser further down is its counterpart.
     */
    fun followUser(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            objectLiveData = SingleLiveData<StateEvent<Any>>(),
            networkState = networkState,
            call = {
                apiService.followUser(userId)
            }
        )
    }

    /**
     * Takes no post id, because the endpoint is called with no arguments. The handler converts the
     * SocialFeed it receives into a FeedDTO, possibly null.
     */
    fun getPinnedPost(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialFeed, Int) -> FeedDTO?)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getPinnedPost() })
    }

    /**
     * The metadata map in this handler's type is nullable, unlike the HashMap<Any, Any> in the
     * other metadata handlers, so the handler must allow for null.
     */
    fun getDraftPost(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFuncWithMetadata: (suspend (SocialFeed, Int, HashMap<Any,Any>?) -> FeedDTO)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
            call = { apiService.getDraftPost() })
    }

    /**
     * page and size have no defaults here, so every caller must choose the page size.
     */
    fun getHighlightUsers(page: Int, size: Int,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialHighlightUser>, Int) -> List<SocialHighlightUser>)? = null
    ): LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getHighlightUsers(page, size) })
    }

    /**
     * The response is a plain list, not a paging envelope, so the handler receives
     * List<SocialHighlightEvent> directly.
     */
    fun getHighlightEvents(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (List<SocialHighlightEvent>, Int) -> List<SocialHighlightEvent>)? = null
    ): LiveData<StateEvent<List<SocialHighlightEvent>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getHighlightEvents() })
    }

    /**
     * Takes no arguments; the handler may reshape the SocialInitSearch but must return a non-null
     * one.
     */
    fun getInitSearchData(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialInitSearch, Int) -> SocialInitSearch)? = null
    ): LiveData<StateEvent<SocialInitSearch>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getInitSearchData() })
    }

    /**
     * sort is a list of strings, defaults to empty and is passed whole to the API. search has no
     * default, so every caller supplies one.
     */
    fun getListFollower(
        userId: Long,
        search: String,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: List<String> = emptyList(),
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)? = null
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getListFollower(userId, search, page, pageSize, sort) })
    }

    /**
     * Same parameters and defaults as getListFollower, but it calls the following endpoint.
     */
    fun getListFollowing(
        userId: Long,
        search: String,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        sort: List<String> = emptyList(),
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)? = null
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getListFollowing(userId, search, page, pageSize, sort) })
    }

    /**
     * Returns the mentions of a post as Any unless the handler converts them.
     */
    fun getListMention(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getListMention(postId) })
    }


    /**
     * Sends LoginReq and yields SocialUser. Nothing in this class keeps the returned user or any
     * part of it.
     */
    fun login(
        request: LoginReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialUser, Int) -> SocialUser)? = null,
    ) : LiveData<StateEvent<SocialUser>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.login(request) },
        )
    }

    /**
     * status is a nullable list and oldestFirst a flag, and both go to the API as given. This
     * LiveData form has no default status, whereas suspendGetRewards has one.
     */
    fun getRewards(
        status: List<String>?,
        oldestFirst: Boolean,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialUserReward>, Int) -> List<SocialUserReward>)? = null,
    ) : LiveData<StateEvent<List<SocialUserReward>>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getRewards(status, oldestFirst, page, pageSize) },
        )
    }

    /**
     * Must be called from a coroutine, and it returns a BaseRepositoryResponse directly instead of
     * LiveData. With the defaults it asks for page 1 of 20 rewards with the single status
     * SOCIAL_CAMPAIGN_CLAIM_STATUS_ACTIVE and oldestFirst = false. pageSize is fixed at 20 here
     * rather than PAGE_SIZE. The type argument names the response type given to
     * repositoryHelperForResult, and the handler may return Any.
     */
    suspend fun suspendGetRewards(status: List<String>? = listOf(SOCIAL_CAMPAIGN_CLAIM_STATUS_ACTIVE),
                                  oldestFirst: Boolean = false,
                                  page: Int = 1,
                                  pageSize: Int = 20,
                                  networkState: SingleLiveData<RepoState>? = null,
                                  handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialUserReward>, Int) -> Any)? = null
    ): BaseRepositoryResponse {
        return repositoryHelperForResult<BaseSocialPagingResponse<SocialUserReward>>(
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewards(status, oldestFirst, page, pageSize) },
        )
    }

    /**
     * The handler may return null in place of the statistic.
     */
    fun getRewardsStatistic(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialRewardStatistic, Int) -> SocialRewardStatistic?)? = null,
    ) : LiveData<StateEvent<SocialRewardStatistic>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getRewardsStatistic() },
        )
    }

    /**
     * Same endpoint as getRewardsStatistic, in suspend form, for coroutine code that wants the
     * result inline. The handler's return is Any, not tied to SocialRewardStatistic.
     */
    suspend fun suspendGetRewardsStatistic(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialRewardStatistic, Int) -> Any)? = null,
    ): BaseRepositoryResponse {
        return repositoryHelperForResult<SocialRewardStatistic>(
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            apiRequest = { apiService.getRewardsStatistic() },
        )
    }

    /**
     * winnerId is a non-null String here, unlike in deleteGift.
     */
    fun openGift(winnerId: String, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            call = { apiService.openGift(winnerId) },
        )
    }

    /**
     * Takes no winner id; it is the all-at-once counterpart of openGift.
     */
    fun openAllGifts(networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            call = { apiService.openAllGifts() },
        )
    }

    /**
     * Unlike getHighlightUsers, it takes no page or size and gets a plain list.
     */
    fun getTopHighlightUsers(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (List<SocialHighlightUser>, Int) -> List<SocialHighlightUser>)? = null,
    ) : LiveData<StateEvent<List<SocialHighlightUser>>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getTopHighlightUsers() },
        )
    }

    /**
     * eventId is a String, forwarded with page and pageSize. Winners come back as pages of
     * SocialFeedUser.
     */
    fun getWinners(
        eventId: String,
        page: Int,
        pageSize: Int = SocialAppConstants.PAGE_SIZE,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (BaseSocialPagingResponse<SocialFeedUser>, Int) -> List<SocialFeedUser>)? = null,
    ): LiveData<StateEvent<List<SocialFeedUser>>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.getWinners(eventId, page, pageSize) },
        )
    }

    /**
     * Takes no id, and its response stays Any unless the handler converts it.
     */
    fun markAllAsRead(
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (Any, Int) -> Any)? = null
    ) : LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.markAllAsRead() },
        )
    }

    /**
     * Takes no handler; unpinPost is its counterpart.
     */
    fun pinPost(postId: Long, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            call = { apiService.pinPost(postId) },
        )
    }

    /** Video
     * */

    fun initVideo(
        initialVideoReq: InitialVideoReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (SocialInitialVideoV2, Int) -> SocialInitialVideoV2)? = null
    ): LiveData<StateEvent<SocialInitialVideoV2>> {
        // Calls the V2 endpoint initVideoV2 and yields SocialInitialVideoV2 to the handler and the
        // LiveData.
        return repositoryHelper(
            SingleLiveData(),
            networkState = networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.initVideoV2(initialVideoReq) },
        )
    }


    /**
     * Publishes an existing draft, given by postId, with a full CreatePostReq. The handler
     * receives the SocialFeed as nullable.
     */
    fun publishDraftPost(
        postId: Long,
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeed?, code: Int) -> FeedDTO?)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        // The holder is declared with its full type, StateEvent<FeedDTO>, where most other methods
        // leave the type to inference.
        val result = SingleLiveData<StateEvent<FeedDTO>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.publishDraftPost(postId, request) }
        )
    }

    /**
     * The handler is typed with Any as a receiver, Any.(Int) -> Any. Kotlin accepts such a
     * function value where (Any, Int) -> Any is expected, with the receiver as the first argument.
     */
    fun reactComment(
        commentId: Long,
        isLike: Boolean,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        // isLike is read inside the lambda: true calls likeComment and false calls unlikeComment,
        // on the same comment id.
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                if (isLike) apiService.likeComment(commentId) else apiService.unlikeComment(commentId)
            }
        )
    }

    /**
     * Same shape as reactComment, but for posts: isLike chooses between likePost and unlikePost.
     */
    fun reactPost(
        postId: Long,
        isLike: Boolean,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = {
                if (isLike) apiService.likePost(postId) else apiService.unlikePost(postId)
            }
        )
    }

    /**
     * Sends a RegisterDeviceReq, while unregisterDevice below takes only a token string.
     */
    fun registerDevice(
        request: RegisterDeviceReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.registerDevice(request) }
        )
    }

    /**
     * Sends a userId to removeFollower, an endpoint separate from the one unfollowUser uses for
     * the same kind of id.
     */
    fun removeFollower(
        userId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            call = { apiService.removeFollower(userId) }
        )
    }

    /**
     * Takes the same CreatePostReq type as createPost and publishDraftPost, so one request object
     * can be saved as a draft first and published later by postId.
     */
    fun savePostAsDraft(
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeed?, code: Int) -> FeedDTO?)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        val result = SingleLiveData<StateEvent<FeedDTO>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.savePostAsDraft(request) }
        )
    }

    /**
     * Takes a SocialSearchReq, while searchHistoryUser below takes a SearchDto.
     */
    fun searchHistoryHashTag(
        socialSearchReq: SocialSearchReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.searchHistoryHashTag(socialSearchReq) }
        )
    }

    /**
     * The parameter is named socialSearchReq but is typed SearchDto; it goes to
     * apiService.searchHistoryUser unchanged.
     */
    fun searchHistoryUser(
        socialSearchReq: SearchDto,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.searchHistoryUser(socialSearchReq) }
        )
    }

    /**
     * Sends the notification id to the off endpoint without checking its current state;
     * turnOnNotification is the matching call.
     */
    fun turnOffNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.turnOffNotification(id) }
        )
    }

    fun turnOnNotification(
        id: Long,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend Any.(validateElement: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            handleResponseFunc = handleResponseFunc,
            call = { apiService.turnOnNotification(id) }
        )
    }

    /**
     * Counterpart of blockPost, and likewise without a handler.
     */
    fun unblockPost(
        postId: Long,
        networkState: SingleLiveData<RepoState>? = null
    ): LiveData<StateEvent<Any>> {
        val result = SingleLiveData<StateEvent<Any>>()
        return repositoryHelper(
            result,
            networkState,
            call = { apiService.unblockPost(postId) }
        )
    }


    /**
     * networkState goes in by position, and the call is written as a trailing lambda, which Kotlin
     * allows because call is repositoryHelper's last parameter.
     */
    fun unfollowUser(userId: Long, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState) { apiService.unfollowUser(userId) }
    }

    /**
     * Same short form as unfollowUser; pinPost is the counterpart.
     */
    fun unpinPost(postId: Long, networkState: SingleLiveData<RepoState>? = null): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState) { apiService.unpinPost(postId) }
    }

    /**
     * handleResponseFunc is passed third by position. Its response is typed Any? here, so the
     * handler must allow for null.
     */
    fun unregisterDevice(
        firebaseToken: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.unregisterDevice(firebaseToken) }
    }

    /**
     * Sends the status string for one notification id, both as given.
     */
    fun updateNotification(
        id: Long,
        status: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updateNotification(id, status) }
    }

    /**
     * Edits post postId with the same request type used to create a post. The handler receives the
     * SocialFeed as nullable.
     */
    fun updatePost(
        postId: Long,
        request: CreatePostReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: SocialFeed?, code: Int) -> FeedDTO?)? = null
    ): LiveData<StateEvent<FeedDTO>> {
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updatePost(postId, request) }
    }

    /**
     * Sends an UpdateMediaSizeReq on its own, with no separate post id parameter.
     */
    fun updatePostSize(
        updateMediaSizeReq: UpdateMediaSizeReq,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: Any?, code: Int) -> Any)? = null
    ): LiveData<StateEvent<Any>> {
        return repositoryHelper(SingleLiveData(), networkState, handleResponseFunc) { apiService.updatePostSize(updateMediaSizeReq) }
    }

    /**
     * Checks an uploaded video by calling apiService.fetchVideoStatus with uploadVideoId, and
     * yields MediaInfo. The handler receives it as nullable.
     */
    fun verifyVideo(
        uploadVideoId: String,
        networkState: SingleLiveData<RepoState>? = null,
        handleResponseFunc: (suspend (response: MediaInfo?, code: Int) -> MediaInfo?)? = null
    ): LiveData<StateEvent<MediaInfo>> {
        return repositoryHelper(
            SingleLiveData(),
            networkState,
            handleResponseFunc
        ) { apiService.fetchVideoStatus(uploadVideoId) }
    }
}
