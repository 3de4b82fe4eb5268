/*
 * The view model tracks posts while they are being published and turns server responses into feed
 * items. storeData queues a PublishPostDTO and briefly signals it as processing.
 * addPublishPostView binds an upload widget on a named screen to a queued post, and
 * updatePublishPostProgress pushes progress into the bound widgets. Network calls wrap repository
 * LiveData in FlowObjectStream and mostly share uploadMediaNetworkState. Response-mapping code
 * fills layout metrics and highlights, then computes height. A post must be queued by storeData
 * before addPublishPostView can bind a widget to it.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import com.android.social_sdk.SocialConfig.Companion.kSocialConfig
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.PublishPostView
import com.android.social_sdk.repositories.dto.calculateFeedHeight
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.widgets.UploadProcessingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocialFeedPublisherViewModel : BaseSocialFeedViewModel() {

    /**
     * Only verifyVideo reports through this state, so verification status stays apart from upload
     * and post-creation status.
     */
    private val publisherNetworkState = SingleLiveData<RepoState>()
    /**
     * Shared by createPost, publishDraftPost, updatePost, initVideo and both uploads, so
     * concurrent calls of these report into one state stream.
     */
    private val uploadMediaNetworkState = SingleLiveData<RepoState>()

    /**
     * Each of these three holds a post for two seconds and then resets to null, so observers must
     * ignore the null.
     */
    val processingPostLiveData = MutableLiveData<PublishPostDTO?>()
    val publishedPostLiveData = MutableLiveData<PublishPostDTO?>()
    val publishErrorLiveData = MutableLiveData<PublishPostDTO?>()


    /**
     * Entries are removed only by deletePublishPostItem; a post counts as processing while its
     * finalFeedDTO is null.
     */
    private val publishPosts = arrayListOf<PublishPostDTO>()
    /**
     * New bindings go to the front, so firstOrNull lookups find the most recent binding for a uid
     * and screen.
     */
    private val processingPostViews = arrayListOf<PublishPostView>()

    /**
     * Likes, comments, views and the comment list come from initFeedDTO, while share count, active
     * flag and status come from the response. A null response gives null.
     */
    private suspend fun handleUpdatedPost(
        feedVO: SocialFeed?,
        initFeedDTO: FeedDTO,
        mention: Map<String, String>?
    ): FeedDTO? {
        // The original author is kept; without one, the configured user is used, with id 0 when no
        // user is configured.
        val currentUser = initFeedDTO.feed?.feedUser ?: SocialFeedUser(
            kSocialConfig?.user?.id ?: 0L,
            profilePhoto = kSocialConfig?.user?.profilePhoto,
            name = kSocialConfig?.user?.name
        )
        // The date comes from the first non-null of publishedAt, updatedAt and createdAt.
        val (publishDay, publishMonth, publishYear) = DateTimeUtils.convertToDayMonthYear(
            feedVO?.publishedAt ?: feedVO?.updatedAt ?: feedVO?.createdAt
        )
        // A numeric id is normalised, so "0042" becomes "42"; a non-numeric id such as "abc"
        // becomes "0".
        return feedVO?.copy(id = feedVO.id.toLongOrNull()?.toString() ?: "0", feedUser = currentUser)?.let { updatedPost ->
            FeedDTO(
                uid = updatedPost.postId.toString(),
                feed = updatedPost,
                isLiked = true,
                curNumberOfLike = initFeedDTO.curNumberOfLike,
                curNumberOfComment = initFeedDTO.curNumberOfComment,
                curNumberOfShare = feedVO.numberOfShare ?: 0,
                curNumberOfView = initFeedDTO.curNumberOfView,
                isActive = feedVO.isActive ?: false,
                curStatus = feedVO.status ?: "",
                comments = initFeedDTO.comments,
                createdDay = publishDay,
                createdMonth = publishMonth,
                createdYear = publishYear
            ).also {
                // Only the exact status "MEDIA_PROCESSING" marks the item as processing.
                it.isProcessing = it.feed?.status == "MEDIA_PROCESSING"
                val (metric, info) = MetricMediaUtils.checkMetricSelector(it)
                it.metricLayout = metric
                it.mediaInfoLayout = info
                // Metrics, media info and highlights are all set before calculateFeedHeight, which
                // runs last.
                initFeedHighlight(it, mention)
                it.calculateFeedHeight()
            }
        }
    }

    /**
     * Each call starts its own Main-thread coroutine. If a second post is sent one second after a
     * first, the first reset still fires at two seconds and clears the second value one second
     * early.
     */
    private fun sendProcessingPostData(publishPostDTO: PublishPostDTO?) {
        CoroutineScope(Dispatchers.Main).launch {
            processingPostLiveData.value = publishPostDTO
            delay(2000)
            processingPostLiveData.value = null
        }
    }

    /**
     * Returns without effect when no queued post has this uid, or when this exact view is already
     * registered under any screen.
     */
    fun addPublishPostView(view: UploadProcessingView, fakeFeedUId: String?, screen: String) {
        val post = publishPosts.find { it.fakeFeedDTO.uid == fakeFeedUId } ?: return

        val views = processingPostViews.filter {
            it.uploadProcessingView == view
        }
        if (views.isNotEmpty()) {
            return
        }

        processingPostViews.add(
            0, PublishPostView(post, view, screen)
        )
    }


    /**
     * A null request gives a stream with no response data that still carries the shared upload
     * state.
     */
    fun createPost(
        createPostReq: CreatePostReq? = null, mention: Map<String, String>?
    ): FlowObjectStream<FeedDTO> {
        // The return inside the argument leaves createPost before the repository is called.
        return FlowObjectStream(
            responseLiveData = repository?.createPost(createPostReq ?: return FlowObjectStream(
                responseLiveData = null,
                networkStateLiveData = uploadMediaNetworkState
            ), uploadMediaNetworkState) { feedVO, _ ->
                val user = SocialFeedUser(
                    kSocialConfig?.user?.id ?: 0L,
                    profilePhoto = kSocialConfig?.user?.profilePhoto,
                    name = kSocialConfig?.user?.name
                )
                val (publishDay, publishMonth, publishYear) = DateTimeUtils.convertToDayMonthYear(
                    feedVO?.publishedAt ?: feedVO?.updatedAt ?: feedVO?.createdAt
                )
                feedVO?.copy(id = feedVO.id.toLongOrNull()?.toString() ?: "0", feedUser = user)?.let {
                    FeedDTO(
                        uid = feedVO.postId.toString(),
                        feed = it,
                        isLiked = true,
                        createdDay = publishDay,
                        createdMonth = publishMonth,
                        createdYear = publishYear,
                        curStatus = feedVO.status ?: ""
                    ).also { feedDTO ->
                        feedDTO.isProcessing = feedDTO.feed?.status == "MEDIA_PROCESSING"
                        val (metric, info) = MetricMediaUtils.checkMetricSelector(feedDTO)
                        feedDTO.metricLayout = metric
                        feedDTO.mediaInfoLayout = info
                        initFeedHighlight(feedDTO, mention)
                        feedDTO.calculateFeedHeight()
                    }
                }
            },
            networkStateLiveData = uploadMediaNetworkState
        )
    }

    /**
     * Views are removed only for this screen, but the post is removed whatever its screen, so
     * bindings on other screens stay behind.
     */
    fun deletePublishPostItem(fakeFeedUId: String?, screen: String) {
        processingPostViews.safeDelete {
            it.publishPostDTO.fakeFeedDTO.uid == fakeFeedUId && it.screen == screen
        }
        publishPosts.safeDelete {
            it.fakeFeedDTO.uid == fakeFeedUId
        }
    }

    /**
     * The queued post is kept, so a view can be bound to it again later.
     */
    fun deletePublishPostView(fakeFeedUId: String?, screen: String) {
        processingPostViews.safeDelete {
            it.publishPostDTO.fakeFeedDTO.uid == fakeFeedUId && it.screen == screen
        }
    }

    fun deletePublishPostViewInScreen(screen: String) {
        processingPostViews.safeDelete {
            it.screen == screen
        }
    }

    /**
     * Returns the first queued post with this uid, whether or not it has finished.
     */
    fun getPublishItem(fakeFeedUId: String?) = publishPosts.firstOrNull {
        it.fakeFeedDTO.uid == fakeFeedUId
    }

    fun getPublishPostView(fakeFeedUId: String?, screen: String): PublishPostView? {
        return processingPostViews.firstOrNull {
            it.publishPostDTO.fakeFeedDTO.uid == fakeFeedUId && it.screen == screen
        }
    }

    /**
     * A null, empty or "ARTICLE" type returns every unfinished post of any service type. Any other
     * type returns only unfinished posts whose serviceType equals it.
     */
    fun getProcessingList(serviceType: String? = null): List<FeedDTO> {
        return if (serviceType.isNullOrEmpty() || serviceType == "ARTICLE") {
            publishPosts.filter {
                it.finalFeedDTO == null
            }.map { it.fakeFeedDTO }
        } else {
            publishPosts.filter {
                it.serviceType == serviceType && it.finalFeedDTO == null
            }.map { it.fakeFeedDTO }
        }
    }

    fun initVideo(initialVideoReq: InitialVideoReq): FlowObjectStream<SocialInitialVideoV2> {
        return FlowObjectStream(
            responseLiveData = repository?.initVideo(
                initialVideoReq, uploadMediaNetworkState
            ), networkStateLiveData = uploadMediaNetworkState
        )
    }

    /**
     * There are two empty outcomes: a null request gives a stream with no data, and a missing
     * postId makes the method return null itself.
     */
    fun publishDraftPost(
        createPostReq: CreatePostReq? = null, initFeed: FeedDTO? = null, mention: Map<String, String>?
    ): FlowObjectStream<FeedDTO>? {
        createPostReq ?: return FlowObjectStream(responseLiveData = null, networkStateLiveData = uploadMediaNetworkState)
        // The response is mapped by handleUpdatedPost, so counters and comments carry over from
        // initFeed.
        return FlowObjectStream(
            responseLiveData = repository?.publishDraftPost(initFeed?.feed?.postId ?: return null,
                createPostReq,
                uploadMediaNetworkState,
                handleResponseFunc = { feedVO, _ -> handleUpdatedPost(feedVO, initFeed, mention) }),
            networkStateLiveData = uploadMediaNetworkState
        )
    }

    /**
     * Uses the same two-second signal pattern as sendProcessingPostData, with the same overlap
     * timing.
     */
    fun sendPublishedErrorData(publishPostDTO: PublishPostDTO) {
        CoroutineScope(Dispatchers.Main).launch {
            publishErrorLiveData.value = publishPostDTO
            delay(2000)
            publishErrorLiveData.value = null
        }
    }

    /**
     * Progress is pushed to bound views without animation before the published signal goes out.
     */
    fun sendPublishedPostData(publishPostDTO: PublishPostDTO) {
        updatePublishPostProgress(publishPostDTO, false)
        CoroutineScope(Dispatchers.Main).launch {
            publishedPostLiveData.value = publishPostDTO
            delay(2000)
            publishedPostLiveData.value = null
        }
    }

    fun storeData(
        postContent: String,
        serviceType: String,
        layoutTag: String,
        hashTags: List<String> = emptyList(),
        mention: Map<String, String>?,
        mediaList: List<SocialMediaDTO> = emptyList(),
        initFeedDTO: FeedDTO? = null,
    ) {
        // The post is queued before the processing signal is sent, so an observer can find it by
        // uid when the signal arrives.
        PublishPostDTO(
            postContent, serviceType, layoutTag, hashTags, mention, mediaList, initFeedDTO
        ).let {
            publishPosts.add(it)
            sendProcessingPostData(it)
        }
    }

    /**
     * Same early-exit rules as publishDraftPost, but the request goes to repository.updatePost.
     */
    fun updatePost(
        createPostReq: CreatePostReq? = null, initFeed: FeedDTO? = null, mention: Map<String, String>?
    ): FlowObjectStream<FeedDTO>? {
        createPostReq ?: return FlowObjectStream(responseLiveData = null, networkStateLiveData = uploadMediaNetworkState)
        return FlowObjectStream(
            responseLiveData = repository?.updatePost(initFeed?.feed?.postId ?: return null,
                createPostReq,
                uploadMediaNetworkState,
                handleResponseFunc = { feedVO, _ -> handleUpdatedPost(feedVO, initFeed, mention) }),
            networkStateLiveData = uploadMediaNetworkState
        )
    }

    /**
     * Matching bindings get the new DTO, so later getPublishPostView calls return it. Views that
     * are null are skipped by the safe call.
     */
    fun updatePublishPostProgress(publishPostDTO: PublishPostDTO?, useAnim: Boolean = true) {
        if (publishPostDTO == null) return

        processingPostViews.filter { it.publishPostDTO.fakeFeedDTO.uid == publishPostDTO.fakeFeedDTO.uid }.forEach {
            it.publishPostDTO = publishPostDTO
            it.uploadProcessingView?.setProgress(publishPostDTO.getCurrentUploadProgress(), useAnim)
        }
    }

    /**
     * The mapper fills in only the asset URL, size and thumbnail. The id is 0 and the other
     * fields keep their defaults until the server assigns them.
     */
    fun uploadImage(config: String = "SOCIAL-IMAGE", imagePath: String, mimeType: String): FlowObjectStream<MediaInfo> {
        // The size and location come from the response, height stays null, and the thumbnail is
        // the public URL of the extension thumbnail when present.
        return FlowObjectStream(
            responseLiveData = assetRepository?.uploadImage(
                config, imagePath, mimeType, uploadMediaNetworkState
            ) { resp, _ ->
                MediaInfo(id = 0,
                    location = resp?.publicUrl,
                    size = resp?.size,
                    type = "image",
                    height = null,
                    provider = "INTERNAL_ASSET",
                    thumbnail = resp?.extension?.thumbnailUrl?.publicUrl)
            }, networkStateLiveData = uploadMediaNetworkState
        )
    }

    // Upload a single video using HTTP
    fun uploadVideoViaHTTP(uploadVideoId: String, videoPath: String, mimeType: String): FlowObjectStream<Any> {
        // Progress and failure are reported only through uploadMediaNetworkState; the response
        // type is untyped.
        return FlowObjectStream(
            responseLiveData = uploadRepository?.uploadVideoViaHTTP(
                uploadVideoId, videoPath, mimeType, uploadMediaNetworkState
            ), networkStateLiveData = uploadMediaNetworkState
        )
    }

    /**
     * Uses publisherNetworkState, not the upload state, so a verification result does not replace
     * the upload status that observers see.
     */
    fun verifyVideo(uploadVideoId: String): FlowObjectStream<MediaInfo> {
        return FlowObjectStream(
            responseLiveData = repository?.verifyVideo(uploadVideoId, publisherNetworkState),
            networkStateLiveData = publisherNetworkState
        )
    }
}
