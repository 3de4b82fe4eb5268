package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.MetricMediaUtils
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import kotlin.math.max

class SocialCreatePostViewModel : BaseSocialFeedViewModel() {

    // Indicates if a post creation request has been made
    var isRequestPublish: Boolean = false

    // Represents the network state of the post creation process
    val networkState = SingleLiveData<RepoState>()

    // Stores mapped data related to posts
    var mappedList = arrayListOf<Triple<String, Int, Int>>()

    // Initial feed data for post creation
    var initFeed: FeedDTO? = null

    // Indicates if the post operation is complete
    var onPostComplete: Boolean = false

    // --- FOR GALLERY ---

    // Metric layout for media selection
    var metricLayout: MetricMediaUtils.MetricMediaLayout? = null

    // List of media information layouts
    var mediaInfoLayout: List<SocialMediaDTO>? = null

    // Index from which media selection starts
    var fromIndex: Int = 0

    // Index of the currently selected frame
    var selectedFrameIndex: Int = 0

    // Position to be replaced in the media selection process
    var replacePosition: Int = -1

    // Tag for the layout request
    var layoutTagReq: String? = ""

    // Content of the post request
    var postContentReq: String = ""

    // List of hashtags included in the post request
    var hashTagsReq: List<String> = emptyList()

    // Service type for the post request
    var serviceTypeReq: String = ""

    // List of media associated with the post
    var medias = arrayListOf<SocialMediaDTO>()

    // List of media information required for the post request
    var mediaInfoReqList = arrayListOf<MediaInfo>()

    // --- FOR EXTRAS ---

    // Description of the root created feed
    var createdFeedRootDes: String = ""

    // Current action being performed
    var curAction: String = ""

    /**
     * Initializes the media lists from the initial feed media list.
     * Adds every media with a download link to medias and mediaInfoReqList.
     * Calls updateMediaIndex and updateMetricLayout to update layout metrics.
     */
    fun initFeedMedia() {

        this.layoutTagReq = initFeed?.feed?.layout ?: this.layoutTagReq

        initFeed?.feed?.mediaInfoList?.let { mediaInfoList ->
            if (mediaInfoList.isNotEmpty()) {

                // Iterating over a copy keeps the loop independent of the feed list if it changes
                // meanwhile.
                this.initFeed?.feed?.mediaInfoList?.toList()?.forEach {
                    val url = it.downloadLink

                    if (url.isNullOrEmpty()) {
                        return@forEach
                    } else {
                        // Clearing the id marks each copied media item as new. resetMediaInfoList
                        // later keeps only items whose id is null.
                        it.id = null
                        medias.add(SocialMediaDTO(mediaInfo = it))
                        mediaInfoReqList.add(it)
                    }
                }

                // The check uses the number of media actually added, so the tag is cleared only
                // when exactly one media entry with a download link was kept.
                if (medias.size == 1) layoutTagReq = ""
                updateMediaIndex()
                updateMetricLayout()
            }
        }

    }

    /**
     * Adds a list of SocialMediaDTO objects to the medias list.
     * Deletes all existing medias and mediaInfoReqList, then updates media indexes and metric layout.
     *
     * @param inputMedias List of SocialMediaDTO to be added
     */
    fun addMedias(inputMedias: List<SocialMediaDTO>) {
        // An empty input clears all media and the layout tag, and skips the index and layout
        // updates.
        if (inputMedias.isEmpty()) {
            medias.safeDeleteAll()
            mediaInfoReqList.safeDeleteAll()
            layoutTagReq = ""
        } else {
            val list = mutableListOf<SocialMediaDTO>()
            // Each element is copied, so index updates below do not change the caller's objects.
            for (element in inputMedias.toList()) {
                list.add(element.copy())
            }
            // This must run before medias is replaced, because setLayoutTag compares the new count
            // with the current size of medias.
            setLayoutTag(list.size)
            medias.safeDeleteAll()
            medias.addAll(list)
            updateMediaInfoList()
            updateMediaIndex()
            updateMetricLayout()
        }
    }

    /**
     * Adds mention information for a post.
     *
     * @param id The ID of the mention
     * @param name The name associated with the mention
     */
    fun plusPostMentionData(id: String, name: String) {
        // The literal text "null" is rejected as an id, so a stringified null never becomes a
        // mention key.
        if (id != "null") {
            val list = safelyGetMentionData()
            val newList = list?.plus(Pair(id, name))
            mentionData = newList
        }
    }

    /**
     * Rebuilds the media information list from the media items that have media info.
     */
    private fun updateMediaInfoList() {

        this.mediaInfoReqList.safeDeleteAll()
        val filteredMedias = medias.filter {
            it.mediaInfo != null
        }

        // The filter above makes the non-null assertion safe here.
        this.mediaInfoReqList.addAll(filteredMedias.map { it.mediaInfo!! })
    }

    /**
     * Maps the post content request to replace mentions with a specific format.
     * This method processes the content of a post, identifying mentions and replacing them
     * with a specific format that includes the mention's key.
     *
     * @param content The content of the post to be processed
     */
    fun mapPostContentRequest(content: String) {
        this.postContentReq = content
        var currentOffset = 0 // To track cumulative length changes

        // Iterate through each mention in the mappedList
        for (mentionTuple in mappedList.toList()) {
            // Ensure indices are within bounds of content
            if (mentionTuple.second <= content.length && mentionTuple.third <= content.length) {
                val mention =
                    content.subSequence(mentionTuple.second, mentionTuple.third).toString()
                val mentionData = safelyGetMentionData()

                // If no stored mention has this exact text, key is null and the text is kept as is.
                val key: String? = mentionData?.entries?.find { it.value == mention }?.key
                if (key == null) continue
                val replace = "<@${key}>"
                val start = mentionTuple.second + currentOffset
                val end = mentionTuple.third + currentOffset
                // The offset carries the length change of earlier replacements so later mention
                // ranges, which are measured in the original content, still land on the right
                // characters. Example: replacing "Ann" (3 chars) with "<@12>" (5 chars) shifts
                // every later mention by +2. This assumes mappedList is ordered by start index.
                currentOffset += replace.length - mention.length

                // Update the postContentReq with the modified content
                this.postContentReq = this.postContentReq.replaceRange(start, end, replace)
            }
        }
    }

    /**
     * Checks if the current feed is an update to an existing feed.
     *
     * This method determines whether the current feed being processed has a valid post ID
     * and is not marked as a draft. It is used to differentiate between creating a new
     * feed and updating an existing one.
     *
     * @return `true` if the feed is an update (has a valid post ID and is not a draft),
     *         `false` otherwise.
     */
    fun isUpdate(): Boolean {
        // A post ID of 0 counts as no ID. A null isDraft also makes this false, not only a true
        // one.
        return this.initFeed?.feed?.postId?.takeIf { it != 0L } != null && this.initFeed?.isDraft == false
    }

    /**
     * Resets the mediaInfoReqList.
     *
     * This function clears the current mediaInfoReqList and re-populates it with
     * only those MediaInfo objects from the initFeed that have a null ID.
     * This is useful for ensuring that only media items without a server-assigned ID
     * are included in the mediaInfoReqList.
     */
    fun resetMediaInfoList() {
        this.mediaInfoReqList.safeDeleteAll()
        this.mediaInfoReqList.addAll(
            this.initFeed?.feed?.mediaInfoList?.filter {
                it.id == null
            } ?: emptyList()
        )
    }

    /**
     * Checks if the content of the post is enabled based on the creation post maximum character limit.
     *
     * @return `true` if the content length is between 3 and the maximum allowed characters, inclusive.
     */
    fun isContentEnable(): Boolean {
        // A missing or non-numeric remote setting falls back to a limit of 10000 characters.
        val createPostMaximumChar =
            SocialConfig.kSocialConfig?.remoteSetting?.createPostMaximumChars?.toIntOrNull() ?: 10000
        val contentLen = this.postContentReq.length
        // Content of 3 characters up to the limit, both inclusive, is accepted.
        return (3 <= contentLen) && (contentLen <= createPostMaximumChar)
    }

    /**
     * Maps the current initial feed information to the FeedDTO or creates it.
     */
    fun mapFeedDTO() {
        // Initialize or retrieve the FeedDTO instance
        if (this.initFeed == null) this.initFeed = FeedDTO("")
        // Map media DTOs to MediaInfo list
        val mediaInfoList = medias.map { it.mapMediaInfo() } as MutableList<MediaInfo>
        // Initialize or retrieve the SocialFeed instance from initFeed
        val newFeed = if (this.initFeed?.feed == null) SocialFeed() else this.initFeed?.feed
        // Set media info and content from the post request
        newFeed?.mediaInfoList = mediaInfoList
        // The content set here is the already mapped request text, so call mapPostContentRequest
        // first.
        newFeed?.content = this.postContentReq

        // Set user information if not already set
        if (newFeed?.feedUser == null) newFeed?.feedUser = SocialFeedUser(
            name = SocialConfig.kSocialConfig?.user?.name,
            profilePhoto = SocialConfig.kSocialConfig?.user?.profilePhoto
        )
        // Assign the newly created or updated feed back to initFeed
        this.initFeed?.feed = newFeed
    }

    /**
     * Deletes the mapped post data associated with the given element from the `mappedList`.
     *
     * This method removes the specified element from the `mappedList` and shifts the
     * mapped data that follows it back by the deleted length.
     *
     * @param it The element to be deleted, represented as a triple containing
     *           the key (String), start index (Int), and end index (Int).
     * @param deleteCount The number of deleted characters. Defaults to 0.
     */
    fun safelyDeletePostMappedData(
        it: Triple<String, Int, Int>,
        deleteCount: Int = 0
    ) {
        // Removal matches on key and both indices, so another mention with the same key at a
        // different position is kept.
        mappedList.safeDelete { item -> item.first == it.first && item.second == it.second && item.third == it.third }
        // Later items are shifted back from the deleted item's end index; the deleted item itself
        // is already gone, so it is not shifted.
        updatePostMappedData(it.third, deleteCount * -1)
    }

    /**
     * Updates the mapped post data by adjusting the indices of elements in the `mappedList`.
     *
     * Every element that contains `endDiff` or starts at or after it is shifted by `count`,
     * with its indices kept at zero or above.
     *
     * @param endDiff The index from which elements are shifted. Defaults to 0.
     * @param count The amount by which the indices are shifted.
     */
    fun updatePostMappedData(
        endDiff: Int = 0,
        count: Int
    ) {
        val newList = mappedList.map { tuple ->
            var idx2ForOther = tuple.second
            var idx3ForOther = tuple.third

            // The && binds tighter than ||, so an item is shifted when it spans endDiff (starts at
            // or before it and ends after it) or when it starts at or after endDiff. An item
            // ending exactly at endDiff and starting before it is left alone.
            val shouldUpdate = endDiff < tuple.third && idx2ForOther <= endDiff || idx2ForOther >= endDiff

            if (shouldUpdate) {
                idx2ForOther =
                    if (shouldUpdate) max(0, idx2ForOther + count) else idx2ForOther
                idx3ForOther =
                    if (shouldUpdate) max(0, idx3ForOther + count) else idx3ForOther
            }

            // Sau khi cập nhật, thay thế lại tuple cũ bằng tuple mới
            Triple(tuple.first, idx2ForOther, idx3ForOther)
        }.toList()
        // The list is rebuilt in place rather than reassigned, so any other reference to
        // mappedList sees the shifted indices.
        mappedList.safeDeleteAll()
        mappedList.addAll(newList)
    }


    /**
     * Updates the mapped post data by adjusting the indices of elements in the `mappedList`.
     *
     * This method iterates through the `mappedList` and shifts the start and end indices
     * of each element that starts at or after the `newItem`, except the element equal in
     * position to `newItem`, by the length of the new key plus one.
     *
     * @param newItem The new element to be used as a reference for updating the mapped data.
     */
    fun updatePostMappedData(
        newItem: Triple<String, Int, Int>
    ) {
        // The shift is the key length plus one. Example: a key "abc" moves later items by 4.
        val newVal = newItem.first.length + 1

        val newList = mappedList.map { tuple ->
            var idx2ForOther = tuple.second
            var idx3ForOther = tuple.third

            // The item at the same position as newItem, and every item starting before it, keeps
            // its indices; only items starting after it move.
            val shouldUpdate = !((tuple.second == newItem.second && tuple.third == newItem.third) || tuple.second < newItem.second)

            if (shouldUpdate) {
                idx2ForOther =
                    if (shouldUpdate) max(0, idx2ForOther + newVal) else idx2ForOther
                idx3ForOther =
                    if (shouldUpdate) max(0, idx3ForOther + newVal) else idx3ForOther
            }

            // Sau khi cập nhật, thay thế lại tuple cũ bằng tuple mới
            Triple(tuple.first, idx2ForOther, idx3ForOther)
        }.toList()
        mappedList.safeDeleteAll()
        mappedList.addAll(newList)
    }



    /**
     * Sets the layout tag based on the number of media items.
     *
     * @param mediaCount The number of media items.
     */
    fun setLayoutTag(mediaCount: Int) {
        this.layoutTagReq = when {
            // The legacy slide layout is kept whatever the media count.
            this.layoutTagReq == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag -> this.layoutTagReq
            // The layout tag is recomputed only when it is empty or the media count changed. This
            // runs before medias is replaced in addMedias, so medias.count() is still the old
            // count there.
            this.layoutTagReq.isNullOrEmpty() || mediaCount != medias.count() -> when (mediaCount) {
                // A single media item uses no layout tag.
                1 -> ""
                2 -> MetricMediaUtils.MetricMediaLayout.GRID_TWO_A.tag
                3 -> MetricMediaUtils.MetricMediaLayout.GRID_THREE_A.tag
                4 -> MetricMediaUtils.MetricMediaLayout.GRID_FOUR_A.tag
                else -> MetricMediaUtils.MetricMediaLayout.GRID_FIVE_A.tag
            }

            else -> this.layoutTagReq
        }
    }

    /**
     * Updates the index of each media item in the list.
     */
    fun updateMediaIndex() {
        // Both the DTO index and the nested media info index are set to the current list position,
        // so they stay consistent after reordering.
        medias.toList().forEachIndexed { index, item ->
            item.createPostMediaIndex = index
            item.mediaInfo?.index = index
        }
    }

    /**
     * Updates the metric layout for the current media list.
     */
    fun updateMetricLayout() {
        // The layout is derived from both the current medias and layoutTagReq, so it must be
        // recomputed after either one changes.
        val (newMetricLayout, mediaInfoLayoutSafe) =
            MetricMediaUtils.checkMetricSelector(medias = medias, layoutTag = layoutTagReq)
        this.metricLayout = newMetricLayout
        this.mediaInfoLayout = mediaInfoLayoutSafe
    }

    /**
     * Saves the post as a draft on the server. The draft comes back as a feed row authored by the
     * signed-in user. ([medias] are the post's medias as picked; the server keeps those already
     * uploaded through the request's media list.)
     */
    fun savePostAsDraft(request: CreatePostReq, medias: List<SocialMediaDTO>): FlowObjectStream<FeedDTO> =
        FlowObjectStream(
            responseLiveData = repository?.savePostAsDraft(request, networkState) { feed, _ ->
                val user = SocialConfig.kSocialConfig?.user
                feed?.let {
                    FeedDTO(
                        uid = it.postId.toString(),
                        feed = it.copy(
                            feedUser = SocialFeedUser(
                                id = user?.id ?: 0L,
                                name = user?.name,
                                profilePhoto = user?.profilePhoto
                            )
                        )
                    )
                }
            },
            networkStateLiveData = networkState
        )
}
