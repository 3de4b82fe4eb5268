/*
 * Handles the save-draft choice when a post is cancelled: on the main thread it sets curAction,
 * sends a cancel_post event when a tracker exists, then saves a draft.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialCreatePostFragment.confirmCancelPostSaveDraft(result: Any?) = withContext(Dispatchers.Main) {
    mCreatePostViewModel.curAction = "saveDraft"
    val tracker = socialMPTracker
    if (tracker != null) {
        SocialLogUtils.sendMPEvent(
            tracker,
            false,
            "create_post_scr",
            "feed_stream_scr",
            "cancel_post",
            "action" to "draft"
        )
    }
    // onCancel is not called on this path.
    saveDraft(mCreatePostViewModel)
}
