/*
 * Removes a media item from the post being created, then brings the view model list, adapter,
 * pager, binding, frame bottom sheet and frame strip in line with what remains.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.utils.MetricMediaUtils

internal fun SocialCreatePostFragment.removeMediaItem(
    item: Unit,
    mediaItem: SocialMediaDTO,
) {
    // Stays -1 when no item has the same local media id, and that -1 is passed on to the steps
    // below.
    var index = -1
    for ((i, ml) in mCreatePostViewModel.medias.withIndex()) {
        if (ml.localMedia?.id == mediaItem.localMedia?.id) {
            index = i
            break
        }
    }

    mCreatePostViewModel.medias.safeDelete(index)
    mediaAdapter?.delete(index = index)
    renderMediaPage(lastIndex = index)

    mBinding?.medias = mCreatePostViewModel.medias
    mBinding?.mediaInfoList = mCreatePostViewModel.medias.map {
        it.mediaInfo
    }

    // True when exactly one media info remains after the removal, and only then is the frame
    // bottom sheet hidden.
    val fullHeight = (mBinding?.mediaInfoList?.size ?: 0) == 1

    if (fullHeight) {
        mediaFrameBottomSheet?.hide()
    }

    // Frames are rebuilt for the remaining count, and this is skipped once the list is empty.
    if (mCreatePostViewModel.medias.isNotEmpty()) {
        // Removing the first item changes the reference height of the media pager
        if (index == 0) {
            calculateMediaHeight()
            mediaAdapter?.notifyDataSetChanged()
        }

        mediaFrameAdapter?.submitData(MetricMediaUtils.getMediaFrames(size = mCreatePostViewModel.medias.size))
    }
}
