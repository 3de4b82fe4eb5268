/*
 * Records the continue choice by clearing curAction and, when a tracker exists, logging
 * cancel_post with action=continue, while the fragment stays open.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils

internal fun SocialCreatePostFragment.trackContinueCancel(it: Unit) {
    mCreatePostViewModel.curAction = ""
    socialMPTracker?.let { mp ->
        SocialLogUtils.sendMPEvent(
            mp,
            event = "cancel_post",
            props = arrayOf("action" to "continue")
        )
    }
}
