/*
 * Removes one media item from the post being composed: it finds the item's index from its binding,
 * deletes it from the view model list and adapter, rerenders that page, then resyncs layoutTag to
 * the new count, the bound media info list, the frame picker and the post button.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.utils.MetricMediaUtils

internal fun SocialCreatePostFragment.applyMediaRemoval(
    it: Unit,
    mediaBinding: SocItemFeedMediaChildV2Binding,
) {
    // One index drives the list delete, the adapter delete and the page render, so they stay in
    // step.
    val position = MetricMediaUtils.getMediaLayoutIndex(mediaBinding)
    mCreatePostViewModel.layoutTagReq = null
    mCreatePostViewModel.medias.safeDelete(position)
    mediaAdapter?.delete(position)
    renderMediaPage(position)
    mCreatePostViewModel.layoutTag = mCreatePostViewModel.medias.size
    mBinding?.mediaInfoList = mCreatePostViewModel.medias.map { media -> media.mediaInfo }

    if (mBinding?.mediaInfoList?.size == 1) {
        mediaFrameBottomSheet?.hide()
    }

    if (mCreatePostViewModel.medias.isNotEmpty()) {
        initMediaSize()
        showMediaView()
        mediaFrameAdapter?.submitData(MetricMediaUtils.getMediaFrames(mCreatePostViewModel.medias.size))
    }
    mBinding?.toolbar?.enablePost = checkEnablePost()
}
