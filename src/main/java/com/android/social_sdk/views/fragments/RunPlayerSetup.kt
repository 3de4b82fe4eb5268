/*
 * Attaches the view model's current exoplayer to the post's player views. A missing or empty
 * player is created via getSocialExo and bound to the views at index. Otherwise the current player
 * is rebound to the views of its current item. Controllers are then initialised, the old video is
 * paused, and after 300 ms the player is prepared. Errors are logged and the scope is cancelled.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.view.View
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

@SuppressLint("UnsafeOptInUsageError")
suspend fun CoroutineScope.runPlayerSetup(
    fragment: BaseSocialFragment,
    mediaInfoList: List<MediaInfo>,
    playingViews: List<Triple<PlayerView?, View?, View?>>,
    postId: Long?,
    index: Int,
    showViewCount: Boolean,
    isForePauseVideo: Boolean
) {
    try {
        val socialExo = fragment.socialExoViewModel
            ?.findExo(mediaInfoList.firstOrNull(), playingViews)
        var onBtnPlayClicked = false

        // A player that is found but holds zero media items is treated as missing and rebuilt.
        if (
            mediaInfoList.isNullOrEmpty()
            || socialExo == null
            || socialExo.player?.mediaItemCount == 0
        ) {
            fragment.socialExoViewModel?.getSocialExo(postId, mediaInfoList, playingViews)
            playingViews.getOrNull(index)?.first?.let {
                SocialExoPlayerUtils.setPlayer(it, fragment.socialExoViewModel?.curExoPlayer)
            }
            playingViews.getOrNull(index)?.third?.visibility = View.VISIBLE
        } else {
            // STATE_READY counts as playing; that flag later makes the player resume with play()
            // instead of seeking.
            val isPlaying = (fragment.socialExoViewModel
                ?.curExoPlayer?.player?.playbackState == Player.STATE_READY)
            onBtnPlayClicked = isPlaying
            // Without a current player the index falls back to 0. The matching first view shows
            // only when the player is ready; otherwise the second view shows.
            val curPlayerIndex = fragment.socialExoViewModel
                ?.curExoPlayer?.player?.currentMediaItemIndex ?: 0
            playingViews.getOrNull(curPlayerIndex)?.let { targetViews ->
                targetViews.first?.player = fragment.socialExoViewModel?.curExoPlayer?.player
                targetViews.first?.visibility = if (isPlaying) View.VISIBLE else View.GONE
                targetViews.second?.visibility = if (!isPlaying) View.VISIBLE else View.GONE
            }
        }

        playingViews.toList().forEach { views ->
            views.first?.let { SocialExoPlayerUtils.initControllerView(it) }
        }

        // Fetch the view count of new video.
        if (showViewCount) {
            fragment.getViewCount(
                mediaInfoList.getOrNull(index),
                playingViews.getOrNull(index)?.first)
        }

        fragment.pauseOldVideo()
        delay(300L)
        fragment.socialExoViewModel?.curExoPlayer?.player?.also { player ->
            player.prepare()
            player.playWhenReady = !isForePauseVideo
            if (!isForePauseVideo) {
                // Example: with index 2 and a player that is not ready, playback seeks to item 2
                // at position 0; a ready player resumes its current item instead.
                if (onBtnPlayClicked) player.play() else player.seekTo(index, 0)
            } else {  // Paused: keep the first player view visible.
                playingViews.firstOrNull()?.first?.visibility = View.VISIBLE
            }
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Cancels the receiver scope once setup finishes or fails.
    cancel()
}
