/*
 * Shows the upload-processing GIF on a pending post's publish view and hands it a callback that
 * deletes the item and refreshes the fragment. It acts only when the filter is empty or contains
 * WAITING, logs any exception, and then cancels the receiver scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.showUploadGif(
    fragment: SocialProfilePostFragment,
    publisher: SocialFeedPublisherViewModel,
    publishPost: PublishPostDTO
) {

    try {
        val readyListPost = fragment.mSocialProfilePostViewModel
        if (readyListPost.filterStatus == "" || readyListPost.filterStatus.contains("WAITING")) {

            // The same class name is used for the lookup and as the screen passed to the deletion
            // callback, so both use one key.
            val screen = fragment::class.java.simpleName

            val publishView =
                publisher.getPublishPostView(publishPost.fakeFeedDTO.uid, screen)
            // If no view is registered for this uid and screen, or it has no processing view,
            // nothing is shown.
            if (publishView != null) {
                publishView.uploadProcessingView?.showGif(
                    DeletePostItemAndRefresh(
                        publisher,
                        publishPost,
                        screen,
                        fragment
                    )
                )
            }
        }
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }

    this.cancel()
}
