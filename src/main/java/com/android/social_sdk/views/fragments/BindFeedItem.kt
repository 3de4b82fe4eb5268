/*
 * Binds one FeedDTO to a paging feed row inside the given scope, taking one of three paths based
 * on the filter view model's flags. A follow change updates only the follow state, and a volume
 * change rebuilds only the media container. Otherwise the whole row is filled: data-binding fields
 * are set, navigation handlers and two throttled click flows are wired, then media, content,
 * comments and services are built in that order. Any exception is logged to Sentry rather than
 * rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun FilteredFeedFragment.bindFeedItem(
    scope: CoroutineScope,
    binding: SocItemPagingFeedsBinding,
    feedItem: FeedDTO,
) = scope.launch {
    // The binding runs in a child coroutine that cancels its own scope once it is done
    launch {
        try {
            // The labelled run lets each early path leave with return@bind, so control still
            // reaches the shared catch and the final cancel.
            run bind@{
                binding.isFollowing = feedItem.feed?.feedUser?.isFollowing
                // When only the follow state changed, isFollowing (set just above) is the only
                // field updated, and the row keeps its other bindings.
                if (mFilterFeedViewModel.followChanged) {
                    return@bind
                }else if (mFilterFeedViewModel.isVolumeChanged) {
                    if (feedItem.metricLayout?.layout != null) {
                        setupMediaContainerV2(binding, feedItem)
                    } else {
                        setupMediaContainer(binding, feedItem)
                    }
                    return@bind
                }

                binding.feed = feedItem
                binding.feedUser = feedItem.feed?.feedUser
                binding.enableReaction = baseSocialFeedViewModel.enableReaction(feedItem)
                // The item counts as loaded if the initial scroll has not happened yet, or if
                // showingFeedIds holds a pair whose second value equals the item's uid or the
                // bound feed's uid.
                if (!mFilterFeedViewModel.isInitScrolled ||
                    mFilterFeedViewModel.showingFeedIds.firstOrNull { it.second == feedItem.uid } != null ||
                    mFilterFeedViewModel.showingFeedIds.firstOrNull { it.second == binding.feed?.uid} != null) {
                    feedItem.isLoaded = true
                }
                binding.publishedAt = feedItem.feed?.publishedAt
                binding.mediaInfoList = feedItem.feed?.mediaInfoList
                binding.isFlightServiceExpanding = feedItem.isFlightServiceExpanding
                binding.serviceInfoList = feedItem.feed?.serviceInfoList
                binding.serviceType = feedItem.feed?.serviceType
                binding.metricItemLayout = feedItem.metricLayout?.tag
                binding.mediaInfoLayoutList = feedItem.mediaInfoLayout
                binding.parentCommentSize = feedItem.comments.size
                // The height follows isContentExpanded, so an expanded item keeps
                // fullContentHeight when the row is bound again.
                binding.contentHeight = if (feedItem.isContentExpanded) feedItem.fullContentHeight else feedItem.collapsedContentHeight
                binding.iComment.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto
                // Computed once and passed only to the comment icon and comment text handlers; the
                // view-count and header handlers use the default.
                val isCommentEmpty = feedItem.comments.isEmpty()
                binding.iComment.socFeedContent.setOnClick {
                    navigateToFeedDetailFunc(feedItem)
                }
                binding.iComment.ivComment.setOnSyncNavigateToFeedDetail(
                    feedItem, isCommentEmpty = isCommentEmpty)
                binding.iComment.tvComment.setOnSyncNavigateToFeedDetail(
                    feedItem, isCommentEmpty = isCommentEmpty)
                binding.iComment.tvViewCount.setOnSyncNavigateToFeedDetail(feedItem)
                binding.iComment.ivView.setOnSyncNavigateToFeedDetail(feedItem)
                binding.iHeader.root.setOnSyncNavigateToFeedDetail(feedItem)
                binding.iHeader.socIvAvatar.setOnSyncNavigateToProfile(
                    feedItem.feed?.feedUser, feedItem.isRecommendation)
                binding.iHeader.tvName.setOnSyncNavigateToProfile(
                    feedItem.feed?.feedUser, feedItem.isRecommendation)
                binding.iHeader.tvTime.setOnSyncNavigateToProfile(
                    feedItem.feed?.feedUser, feedItem.isRecommendation)
                val ivMore = binding.iHeader.ivMore
                // The flow is collected in the caller's scope, so it outlives this coroutine's cancel at
                // the end; awaitClose clears the listener only when that collection ends.
                callbackFlow {
                    ivMore.setOnClickListener { trySend(Unit) }
                    awaitClose { ivMore.setOnClickListener(null) }
                }
                    .throttleLatest(300L)
                    .onEach { onMoreClicked(feedItem) }
                    .launchIn(scope)

                val tvFollow = binding.iHeader.tvFollow
                callbackFlow {
                    tvFollow.setOnClickListener { trySend(Unit) }
                    awaitClose { tvFollow.setOnClickListener(null) }
                }
                    .throttleLatest(300L)
                    .onEach { onFollowClicked(feedItem) }
                    .launchIn(scope)

                if (feedItem.metricLayout?.layout != null) {
                    setupMediaContainerV2(binding, feedItem)
                } else {
                    setupMediaContainer(binding, feedItem)
                }
                // The remaining setup steps run 100 ms apart: content starts after at least 100
                // ms, comments after 200 ms and services after 300 ms.
                delay(100L)
                bakeContent(binding, feedItem)
                delay(100L)
                setupCommentContainer(binding, feedItem)
                delay(100L)
                setupServiceContainer(binding, feedItem)
            }
        } catch (e: Exception) {
            // Failures from any step, including the delayed setups, end here and are logged, so
            // the remaining steps are skipped.
            SocialLogUtils.logSentry(e)
        }
        // This runs after both a normal and a failed bind, so the child job always ends once its
        // work is done.
        this.cancel()
    }
}
