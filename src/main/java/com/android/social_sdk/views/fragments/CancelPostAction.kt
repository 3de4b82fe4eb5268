/*
 * Handles a confirmed cancel of post creation by clearing curAction, logging cancel_post with
 * action=cancel, and then leaving via back handling and finishing the fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.onFinishFragment
import com.android.social_sdk.utils.SocialLogUtils

internal fun SocialCreatePostFragment.trackCancelPost(it: Unit) {
    mCreatePostViewModel.curAction = ""
    // With no tracker, no event is sent, but the exit steps still run.
    socialMPTracker?.let { mp ->
        SocialLogUtils.sendMPEvent(
            mp,
            false,
            "create_post_scr",
            "feed_stream_scr",
            "cancel_post",
            "action" to "cancel"
        )
    }
    handleOnBackPressed()
    onFinishFragment()
}
