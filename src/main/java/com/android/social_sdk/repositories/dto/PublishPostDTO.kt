/*
 * Holds one pending post while it is prepared, uploaded and sent. Construction splits the chosen
 * media into items that still need upload and items that already carry server info, builds a
 * placeholder feed for the current user under a random id, and sizes the progress steps. As
 * uploads finish, addMediaInfoReq gathers their info in index order, getCurrentUploadProgress
 * advances a capped percentage, and getCreatePostReq turns the gathered state into the create
 * request.
 */
package com.android.social_sdk.repositories.dto

import com.android.social_sdk.extensions.validateLineBreak
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.MetricMediaUtils
import kotlin.math.abs
import kotlin.random.Random

data class PublishPostDTO(
    var postContent: String,
    var serviceType: String,
    var layoutTag: String,
    var hashTags: List<String> = emptyList(),
    var mention: Map<String, String>? = null,
    var mediaList: List<SocialMediaDTO> = emptyList(),
    var initFeedDTO: FeedDTO? = null,
) {
    lateinit var fakeFeedDTO: FeedDTO
    var finalFeedDTO: FeedDTO? = null
        set(value) {
            if (value != null) {
                // Every non-null feed assigned here takes the placeholder's uid as its feedTempId,
                // which relies on fakeFeedDTO already being set by init; assigning null only
                // clears the field.
                value.feedTempId = fakeFeedDTO.uid
            }
            field = value
        }
    var mediaInfoReq: ArrayList<MediaInfo> = arrayListOf()
    var needUploadMedia: List<SocialMediaDTO> = emptyList()

    //dynamic update progress bar
    var curProgress: Int = 0
    private var uploadStep: Int = 0
    private var verifyStep: Int = 0
    private val hasVideo: Boolean get() = needUploadMedia.any { it.isVideo }

    init {
        // A media item with neither mediaInfo nor localMedia, or with both, lands in neither list,
        // so validateMediaCount cannot become true while such an item is in mediaList.
        needUploadMedia =
            mediaList.filter { mediaDTO -> mediaDTO.mediaInfo == null && mediaDTO.localMedia != null }
        mediaInfoReq.addAll(mediaList.filter { mediaDTO -> mediaDTO.mediaInfo != null && mediaDTO.localMedia == null }
            .map { mediaDTO -> mediaDTO.mediaInfo!! })

        //fake feedDTO
        val randomId = abs(Random.nextInt())
        fakeFeedDTO = FeedDTO(
            uid = randomId.toString(),
            feed = SocialFeed(
                postId = randomId.toLong(),
                userId = SocialConfig.kSocialConfig?.user?.id,
                feedUser = SocialFeedUser(
                    id = SocialConfig.kSocialConfig?.user?.id ?: 0L,
                    name = SocialConfig.kSocialConfig?.user?.name,
                    profilePhoto = SocialConfig.kSocialConfig?.user?.profilePhoto
                )
            )
        )

        // Integer division sets the steps: three images give uploadStep 31, while two videos plus
        // one image give verifyStep 25 and uploadStep 16.
        if (needUploadMedia.isNotEmpty()) {
            if (!hasVideo) {
                uploadStep = 95 / needUploadMedia.size
            } else {
                val countVideo = needUploadMedia.filter { it.isVideo }.size
                verifyStep = 50 / countVideo
                uploadStep = 50 / needUploadMedia.size
            }
        }
    }


    fun addMediaInfoReq(mediaInfo: MediaInfo) {
        mediaInfoReq.add(mediaInfo)
        // Sorting by index keeps the request in media order whatever order the uploads finish in.
        if (mediaInfoReq.size > 1) {
            mediaInfoReq.sortBy { it.index }
        }
    }

    fun getCreatePostReq(): CreatePostReq {
        //A single media is posted with the legacy slide layout
        val layout = if (mediaInfoReq.isEmpty()) {
            null
        } else if (mediaInfoReq.size == 1) {
            MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag
        } else layoutTag

        // This changes the stored MediaInfo objects in place, so their ids stay cleared and an
        // empty provider stays null after the request is built.
        mediaInfoReq.forEach {
            it.id = null
            if (it.provider == "") it.provider = null
        }

        return CreatePostReq(
            content = postContent.validateLineBreak(),
            hashTags = hashTags,
            mediaInfoList = mediaInfoReq.toList(),
            serviceInfoList = initFeedDTO?.feed?.serviceInfoList,
            serviceType = serviceType,
            layout = layout,
        )
    }

    fun getCurrentUploadProgress(): Int {
        // Progress jumps to 95 once every item in mediaList has info, or when nothing needed
        // upload.
        if (validateMediaCount()) curProgress = 95
        else if (needUploadMedia.isEmpty()) curProgress = 95
        else {
            // With video, progress climbs by uploadStep up to 50 and then by verifyStep up to 95:
            // one video alone goes 50, then 95.
            if (hasVideo) {
                if (curProgress >= 50) {
                    curProgress += verifyStep
                    if (curProgress > 95) curProgress = 95
                } else {
                    curProgress += uploadStep
                    if (curProgress > 50) curProgress = 50
                }
            } else if (curProgress != 0) {
                curProgress += uploadStep
                if (curProgress > 95) curProgress = 95
            } else curProgress = 15
        }

        return curProgress
    }

    fun validateMediaCount(): Boolean {
        return mediaInfoReq.size == mediaList.size
    }

    /**
     * Equality and hashing use only the constructor fields, so progress, the placeholder feed and
     * the gathered media info never affect them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublishPostDTO) return false

        if (postContent != other.postContent) return false
        if (serviceType != other.serviceType) return false
        if (layoutTag != other.layoutTag) return false
        if (hashTags != other.hashTags) return false
        if (mention != other.mention) return false
        if (mediaList != other.mediaList) return false
        if (initFeedDTO != other.initFeedDTO) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postContent.hashCode()
        result = 31 * result + serviceType.hashCode()
        result = 31 * result + layoutTag.hashCode()
        result = 31 * result + hashTags.hashCode()
        result = 31 * result + (mention?.hashCode() ?: 0)
        result = 31 * result + mediaList.hashCode()
        result = 31 * result + (initFeedDTO?.hashCode() ?: 0)
        return result
    }


}
