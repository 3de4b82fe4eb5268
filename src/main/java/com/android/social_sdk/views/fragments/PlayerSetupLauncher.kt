/*
 * Launches a coroutine in the receiver scope that runs runPlayerSetup with the same arguments and
 * returns its Job, so callers can cancel or join the setup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import com.google.android.exoplayer2.ui.PlayerView
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchPlayerSetup(
    fragment: BaseSocialFragment,
    mediaInfoList: List<MediaInfo>,
    playingViews: List<Triple<PlayerView?, View?, View?>>,
    postId: Long?,
    index: Int,
    showViewCount: Boolean,
    isForePauseVideo: Boolean
) = launch {
    runPlayerSetup(fragment, mediaInfoList, playingViews, postId, index, showViewCount, isForePauseVideo)
}
