/*
 * Launches a coroutine that finds a just-published post's upload view by its fake-feed uid and the
 * fragment's class name. It may show a create-post toast and then starts the upload GIF with a
 * callback. Exceptions are logged to Sentry rather than rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.vo.SocialToast
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun CoroutineScope.handlePublishedPost(
    fragment: SocialHomeFragment,
    model: SocialFeedPublisherViewModel,
    publishPost: PublishPostDTO
) = launch {
    try {
        val tag = fragment.javaClass.simpleName
        val postUid = publishPost.fakeFeedDTO.uid
        // A null result skips both the toast and the GIF.
        val publishPostView = model.getPublishPostView(postUid, tag)

        // handle upload status view
        publishPostView?.uploadProcessingView?.apply {
            when {
                // The toast appears when the global flag is set or the keyboard is open; the GIF
                // starts in either case.
                BaseSocialFragment.enableShowCreatedPostToast || fragment.isShowingKeyboard() ->
                    fragment.showToast(
                        SocialToast(
                            view = R.layout.soc_item_create_post_action_toast,
                            action = fragment.toastAction(publishPost),
                        )
                    )
            }
            showGif(fragment.gifCallback(publishPost, model, tag))
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }

    // Inside launch, this is the launched coroutine's own scope, so only that job is cancelled.
    this.cancel()
}
