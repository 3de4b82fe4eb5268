/*
 * Records a complete or processing video on the post being published, then either asks the
 * fragment to check video status or updates publish progress; an error status shows the error
 * popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import java.util.Locale

internal class OnVerifyVideoCallback(
    private val index: Int?,
    private val publishPost: PublishPostDTO,
    private val fragment: BaseSocialFragment,
    private val informErrorPopup: ((RepoState?) -> Unit)?
) : (MediaInfo?) -> Unit {

    override fun invoke(mediaInfo: MediaInfo?) {
        // Matched case-insensitively, so "Processing" takes the first branch; a null media info, a
        // null status or any other value does nothing.
        when (mediaInfo?.status?.lowercase(Locale.getDefault())) {
            "complete", "processing" -> {
                mediaInfo!!.index = index
                publishPost.addMediaInfoReq(mediaInfo)
                if (publishPost.validateMediaCount()) {
                    fragment.checkVideoStatus(publishPost)
                } else {
                    fragment.socialFeedPublisherViewModel?.updatePublishPostProgress(publishPost)
                }
            }

            "error" -> {
                informErrorPopup?.invoke(null)
            }
        }
    }
}
