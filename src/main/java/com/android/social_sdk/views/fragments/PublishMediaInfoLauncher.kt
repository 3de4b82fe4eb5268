/*
 * Runs one media item's publish step in a coroutine and then cancels the scope it ran in. It sizes
 * the uploaded media, tags the result with the media's post index, and adds it to the shared
 * PublishPostDTO. It then either hands the post to the fragment for publishing or updates
 * publishing progress.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PublishMediaInfoLauncher(
    private val model: SocialFeedPublisherViewModel,
    private val response: MediaInfo,
    private val media: SocialMediaDTO,
    private val publishPost: PublishPostDTO,
    private val fragment: SocialHomeFragment
) {

    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            try {
                // A null result skips both the index and the add, but the count check below still
                // runs.
                val mediaItem = model.computeMediaItemSize(response)
                mediaItem?.index = media.createPostMediaIndex
                mediaItem?.let { publishPost.addMediaInfoReq(it) }
                if (publishPost.validateMediaCount()) {
                    fragment.onPublishPost(publishPost)
                } else {
                    model.updatePublishPostProgress(publishPost)
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }

}
