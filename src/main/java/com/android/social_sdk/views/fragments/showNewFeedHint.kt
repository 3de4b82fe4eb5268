/*
 * Shows the new-feed hint only when the home view model holds no uploaded posts, attaches its
 * click listener, then cancels the receiving scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.showNewFeedHint(fragment: SocialHomeFragment) {
    try {
        val currentUploadedPosts = fragment.mSocialHomeViewModel.uploadedPosts
        // Any uploaded post suppresses the hint, and visibility is never reset to hidden here.
        if (currentUploadedPosts.isEmpty()) {
            // no uploaded posts
            fragment.mBinding?.tvHasNewFeed?.setVisibility(View.VISIBLE)
            fragment.mBinding?.tvHasNewFeed?.setOnClickListener(
                fragment.newFeedHintClickListener()
            )
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }

    // Cancels the caller's scope, so other work running in it also stops.
    this.cancel()
}
