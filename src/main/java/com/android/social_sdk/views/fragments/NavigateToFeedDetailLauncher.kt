/*
 * Opens the feed detail screen from a filtered feed inside a launched coroutine, first resolving
 * the tapped feed from media data when no feed item is given. It changes state on the fragment and
 * its view model, sends the detail arguments through the transfer view model keyed by the detail
 * fragment's class name, and only then pushes the detail fragment. navigateState returns to 0
 * after a span-click abort, on any exception, and in the callback handed to the detail fragment.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NavigateToFeedDetailLauncher(
    private val fragment: FilteredFeedFragment,
    private val mediaData: Triple<MediaInfo?, Int, RecyclerView?>?,
    private val item: FeedDTO?,
    private val replyComment: CommentDTO?,
    private val showingKeyboard: Boolean?,
    private val event: String?,
    private val fromScreenTag: String?,
    private val toScreenTag: String?,
    private val action: String?
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.countDownJob?.cancel()
                fragment.mFilterFeedViewModel.isInitScrolled = true
                fragment.mFilterFeedViewModel.topPopup?.dismiss()

                // The feed is resolved only when media data is present and item is null; for
                // example, mediaData (m, 2, rv) picks the first feed whose third media item has
                // the same string form as m, or null if none matches.
                val feed = if (mediaData != null && item == null) {
                    // Find the feed whose media at the tapped index matches the tapped media
                    val feed = fragment.mFilterFeedViewModel.feeds.toList()
                        .firstOrNull { it.feed?.mediaInfoList?.getOrNull(mediaData.second)?.toString() == mediaData.first?.toString() }
                    fragment.mBinding?.feed = feed
                    if (mediaData.first?.type == "video") {
                        fragment.handlePlayMediaPlayer(
                            mediaData.second,
                            mediaData.third
                        )
                    }
                    feed
                } else null
                // A pending span click takes precedence: the flag is consumed and the coroutine
                // stops before any data is sent or any fragment is pushed.
                if (fragment.mFilterFeedViewModel.isOnSpanClick) {
                    fragment.mFilterFeedViewModel.isOnSpanClick = false
                    fragment.navigateState = 0
                    cancel()
                    return@launch
                }
                fragment.mFilterFeedViewModel.topPopup?.dismiss()
                val activity = fragment.requireActivity()
                // The sent feed is item if given, otherwise the resolved feed, which may still be
                // null.
                fragment.socialTransferViewModel?.sendData(hashMapOf(FeedDetailFragment::class.java.simpleName to hashMapOf("root" to (FilteredFeedFragment::class.java.simpleName + fragment.mFilterFeedViewModel.suffix), "feed" to (item?:feed), "mentionData" to fragment.mFilterFeedViewModel.safelyGetMentionData(), "replyComment" to replyComment, "showingKeyboard" to showingKeyboard, "event" to event, "fromScreenTag" to fromScreenTag, "toScreenTag" to toScreenTag, "action" to action)))
                activity.hideSoftKeyboard()
                delay(50)
                fragment.pushFragment(FeedDetailFragment.newInstance {
                    fragment.navigateState = 0
                    fragment.handlePlayMediaPlayer()
                }, FeedDetailFragment::class.java.simpleName, true, hideOldFragment = false)
            } catch (e: Exception) {
                fragment.navigateState = 0
                SocialLogUtils.logSentry(e)
            }
            // Here cancel() acts on the launched coroutine's own scope, not on the scope passed to
            // invoke.
            cancel()
        }
    }
}
