/*
 * Opens the feed detail screen by sending its arguments through the fragment's transfer view model
 * and then pushing a FeedDetailFragment onto the back stack. When only media data is given, the
 * owning feed is found in the view model's feed list, bound to the layout, and video media starts
 * playing. A flagged span click stops the flow before any data is sent. The lambda given to
 * newInstance resets navigateState to 0 and calls handlePlayMediaPlayer with no arguments.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchNavigateToFeedDetail(
    fragment: SocialHomeFragment,
    mediaData: Triple<MediaInfo?, Int, RecyclerView?>?,
    item: FeedDTO?,
    showingKeyboard: Boolean?,
    replyComment: CommentDTO?,
    navigatorData: SocialNavigatorDTO?,
    event: String?,
    fromScreenTag: String?,
    toScreenTag: String?,
    action: String?,
    isCheckBackstack: Boolean
) = launch {
    // The work runs in a child coroutine whose scope is cancelled once it is done.
    launch {
        try {
            fragment.mSocialHomeViewModel.isInitScrolled = true
            var findFeed: FeedDTO? = null
            // The lookup runs only for a media tap without an item; the Triple's second value is
            // the media index inside the feed's media list.
            if (mediaData != null && item == null) {
                // toList() searches a copy of the feeds, matching by string form; e.g. index 2
                // picks the first feed whose third media equals the tapped one. No match gives
                // null, which is still bound.
                fragment.mSocialHomeViewModel.feeds.toList().firstOrNull {
                    it.feed?.mediaInfoList?.getOrNull(mediaData.second)?.toString() ==
                            mediaData.first?.toString()
                }.also { feed ->
                    fragment.mBinding?.feed = feed
                    findFeed = feed
                }
                // Only video media triggers playback, reusing the same index and RecyclerView.
                if (mediaData.first?.type == "video")
                    fragment.handlePlayMediaPlayer(
                        mediaData.second,
                        mediaData.third
                    )
            }
            // A flagged span click takes precedence: the flag is cleared and navigateState reset
            // before the coroutine stops.
            if (fragment.mSocialHomeViewModel.isOnSpanClick) {
                fragment.mSocialHomeViewModel.isOnSpanClick = false
                fragment.navigateState = 0
                cancel()
                return@launch
            }
            val activity = fragment.requireActivity()
            // The feed falls back to the looked-up one when no item is passed, and may still be
            // null.
            fragment.socialTransferViewModel?.sendData(
                hashMapOf(
                    FeedDetailFragment::class.java.simpleName to hashMapOf(
                        "root" to SocialHomeFragment::class.java.simpleName,
                        "feed" to (item ?: findFeed),
                        "mentionData" to fragment.mSocialHomeViewModel.safelyGetMentionData(),
                        "showingKeyboard" to showingKeyboard,
                        "replyComment" to replyComment,
                        "navigatorData" to navigatorData,
                        "event" to event,
                        "fromScreenTag" to fromScreenTag,
                        "toScreenTag" to toScreenTag,
                        "action" to action,
                    )
                )
            )
            // The keyboard is hidden and a 50 ms pause passes before the push.
            hideSoftKeyboard(activity)
            delay(50)
            fragment.pushFragment(
                fragmentInstance = FeedDetailFragment.newInstance {
                    fragment.navigateState = 0
                    fragment.handlePlayMediaPlayer()
                },
                fragmentName = FeedDetailFragment::class.java.simpleName,
                addToBackstack = true,
                checkBackstack = isCheckBackstack
            )
        } catch (e: Exception) {
            // Exceptions are logged and the push is skipped, including requireActivity failing on
            // a detached fragment or a cancellation thrown by delay.
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
