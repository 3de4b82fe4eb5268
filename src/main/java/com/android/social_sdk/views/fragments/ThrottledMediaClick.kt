/*
 * Handles a media item click: videos start playback, and other types open the full media view at
 * the given position.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

internal fun SocialPreviewPostFragment.throttledMediaClick(
    value: Any,
    itemMedia: MediaInfo,
    position: Int
) {
    value as Unit
    if (itemMedia.type == "video") {
        handlePlayMediaPlayer()
    } else {
        // Nothing happens when initFeed is null.
        mCreatePostViewModel.initFeed?.let { navigateToFullViewMedia(it, position) }
    }
}
