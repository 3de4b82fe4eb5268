/*
 * Callback run once per checked video: it puts the returned MediaInfo into the list slot with the
 * matching videoId, bumps the counter shared by one post's callbacks and reports progress.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlin.jvm.internal.Ref

internal class CheckVideoStatusCallback(
    private val verifiedItemCount: Ref.IntRef,
    private val mediaInfoList: ArrayList<MediaInfo>,
    private val fragment: BaseSocialFragment,
    private val publishPost: PublishPostDTO,
    private val videoIds: List<String>,
    private val videoId: String
) : (MediaInfo) -> Unit {
    override fun invoke(res: MediaInfo) {
        verifiedItemCount.element++
        mediaInfoList[mediaInfoList.indexOfFirst { it.videoId == videoId }] = res
        fragment.socialFeedPublisherViewModel?.updatePublishPostProgress(publishPost)

        // Equality, not >=, so only the call that brings the count to exactly videoIds.size
        // publishes, e.g. the third of three.
        if (verifiedItemCount.element == videoIds.size) {
            fragment.onPublishPost(publishPost)
        }
    }
}
