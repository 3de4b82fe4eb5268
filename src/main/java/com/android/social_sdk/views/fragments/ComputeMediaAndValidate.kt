/*
 * Computes a media item's size off the main thread, then passes that size and the item's index to
 * validateRequest.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialPreviewPostFragment.computeMediaAndValidate(viewModel: SocialCreatePostViewModel, index: Int, mediaItem: MediaInfo) {
    // Only the size computation runs on Default; apply runs after withContext returns, on the
    // caller's dispatcher.
    withContext(Dispatchers.Default){ viewModel.computeMediaItemSize(mediaItem) }.apply { validateRequest(viewModel, this, index) }
}
