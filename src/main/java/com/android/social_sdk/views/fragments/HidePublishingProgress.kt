/*
 * Undoes the publishing-progress state on the main thread: enableBack set true on the toolbar
 * binding, popup closed, progress item hidden and curProgress reset to 0.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.ItemPublishingProgressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialPreviewPostFragment.hidePublishingProgress(
    it: Unit,
    progressBinding: ItemPublishingProgressBinding
) =
    withContext(Dispatchers.Main) {
        mToolbarBinding?.enableBack = true
        closePopup()
        progressBinding.root.visibility = View.GONE
        // Nothing is reset when mBinding is null.
        mBinding?.apply { curProgress = 0 }
    }
