/*
 * Handles the no-action choice when a post is cancelled: on the main thread it sets curAction,
 * sends a cancel_post event when a tracker exists, then calls onCancel.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialCreatePostFragment.confirmCancelPostNoAction(result: Any?) = withContext(Dispatchers.Main) {
    this@confirmCancelPostNoAction.mCreatePostViewModel.curAction = "no_action"
    // Read once into a local so the null check also covers the call below.
    val tracker = socialMPTracker
    if (tracker != null) {
        SocialLogUtils.sendMPEvent(
            tracker,
            false,
            "create_post_scr",
            "feed_stream_scr",
            "cancel_post",
            Pair("action", "no_action")
        )
    }
    this@confirmCancelPostNoAction.onCancel()
}
