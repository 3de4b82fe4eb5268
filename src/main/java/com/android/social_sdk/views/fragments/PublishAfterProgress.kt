/*
 * Closes the popup, shows the publishing progress view and resets the view model's media info
 * list, then publishes through the current binding.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.ItemPublishingProgressBinding

suspend fun SocialPreviewPostFragment.publishAfterProgress(it: Unit,progressBinding:ItemPublishingProgressBinding) {
    closePopup()
    progressBinding.vPublishingProgress.visibility = View.VISIBLE
    mCreatePostViewModel.resetMediaInfoList()
    // Publishing is skipped when mBinding is null.
    mBinding?.let {
        publishPost(it)
    }
}
