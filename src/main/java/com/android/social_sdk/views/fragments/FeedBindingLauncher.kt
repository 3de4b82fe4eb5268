/*
 * Binds one feed item into its row binding inside coroutines launched on the receiver scope, with
 * the fragment supplying view models and setup helpers. A follow change only refreshes
 * isFollowing, and a volume change only rebuilds the media container. Otherwise it fills the
 * binding fields, wires navigation taps and throttled more and follow clicks, then sets up media,
 * content, comments and services with 100 ms pauses between steps. Any exception is logged through
 * SocialLogUtils.logSentry instead of being rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.asFlow
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns as soon as the outer launch is scheduled, so callers never wait for binding; all work
 * runs in the inner launch.
 */
fun CoroutineScope.launchFeedBinding(binding: SocItemPagingFeedsBinding?, feedItem: FeedDTO, fragment: SocialHomeFragment){
    launch {
        launch {
            try {
                binding?.let {
                    val feed = feedItem.feed
                    it.isFollowing = feed?.feedUser?.isFollowing
                    // When followChanged is set, only isFollowing is refreshed and the rest of the
                    // row keeps its earlier binding.
                    if(fragment.mSocialHomeViewModel.followChanged) {
                        return@let
                    }
                    // A volume change only re-runs media setup, choosing the V1 path when
                    // metricLayout has no layout, and skips all other binding.
                    if(fragment.mSocialHomeViewModel.isVolumeChanged){
                        if(feedItem.metricLayout?.layout == null) {
                            fragment.setupMediaContainer(it, feedItem)
                        }else {
                            fragment.setupMediaContainerV2(it, feedItem)
                        }
                        return@let
                    }

                    it.feed = feedItem
                    it.feedUser = feed?.feedUser
                    it.enableReaction = fragment.baseSocialFeedViewModel.enableReaction(feedItem)

                    // The item counts as still loading when neither it nor the bound feed is among the showing ids.
                    val feedIsLoading = fragment.mSocialHomeViewModel.run {
                        // Before the initial scroll every item counts as loaded; afterwards an
                        // item is loading only when no pair in showingFeedIds has its uid as the
                        // second element.
                        if (isInitScrolled) {
                            val ids = showingFeedIds.toList()
                            !ids.any { pair -> pair.second == feedItem.uid } && !ids.any { pair -> pair.second == it.feed?.uid }
                        }else{
                            false
                        }
                    }
                    // isLoaded is only ever set to true here, never reset to false, so an item
                    // stays loaded once any bind finds it showing.
                    if(!feedIsLoading) feedItem.isLoaded = true

                    it.publishedAt = feed?.publishedAt
                    it.mediaInfoList = feed?.mediaInfoList
                    it.isFlightServiceExpanding = feedItem.isFlightServiceExpanding
                    it.serviceInfoList = feed?.serviceInfoList
                    it.serviceType = feed?.serviceType
                    it.metricItemLayout = feedItem.metricLayout?.tag
                    it.mediaInfoLayoutList = feedItem.mediaInfoLayout
                    it.parentCommentSize = feedItem.comments.size
                    // Picks the stored height that matches the expanded state, so a rebound row
                    // keeps the same expanded or collapsed size.
                    it.contentHeight = if (feedItem.isContentExpanded) feedItem.fullContentHeight else feedItem.collapsedContentHeight

                    val comment = it.iComment

                    val user = SocialConfig.kSocialConfig?.user
                    comment.avatar = user?.profilePhoto
                    // With no parent comments, tapping the comment icon or text opens the detail
                    // screen with the keyboard shown.
                    val isCommentDisabled = feedItem.comments.isEmpty()
                    comment.socFeedContent.onClick = { fragment.navigateToFeedDetailFunc(feedItem) }
                    with(fragment) {
                        comment.ivComment.setOnSyncNavigateToFeedDetail(feedItem, showingKeyboard = isCommentDisabled)
                        comment.tvComment.setOnSyncNavigateToFeedDetail(feedItem, showingKeyboard = isCommentDisabled)
                        comment.tvViewCount.setOnSyncNavigateToFeedDetail(feedItem)
                        comment.ivView.setOnSyncNavigateToFeedDetail(feedItem)

                        it.iHeader.root.setOnSyncNavigateToFeedDetail(feedItem)
                    }

                    with(fragment) {
                        it.iHeader.socIvAvatar.setOnSyncNavigateToProfile(feed?.feedUser, feedItem.isRecommendation)
                        it.iHeader.tvName.setOnSyncNavigateToProfile(feed?.feedUser, feedItem.isRecommendation)
                        it.iHeader.tvTime.setOnSyncNavigateToProfile(feed?.feedUser, feedItem.isRecommendation)
                    }
                    
                    val onMoreAction = it.iHeader.ivMore
                    // Clicks within 300 ms are throttled so one tap shows one bottom sheet (the feed's
                    // options); the collector is launched in the caller's scope, so it outlives this coroutine.
                    onMoreAction.asFlow()
                        .throttleLatest(300)
                        .onEach { withContext(Dispatchers.Main) { fragment.showFeedOptionBottomSheet(feedItem) } }
                        .launchIn(this@launchFeedBinding)

                    // Same 300 ms throttle as the more button; withContext(Dispatchers.Main) keeps
                    // the follow handling on the main thread whatever dispatcher the collector
                    // uses.
                    val onFollowAction = it.iHeader.tvFollow
                    onFollowAction.asFlow()
                        .throttleLatest(300)
                        .onEach { withContext(Dispatchers.Main) { fragment.handleFollowAction(feedItem) } }
                        .launchIn(this@launchFeedBinding)

                    //Setup Media Container Here
                    if(feedItem.metricLayout?.layout == null) {
                        // V2 is used when metricLayout carries a layout, the same choice the
                        // volume-change path makes.
                        fragment.setupMediaContainer(it, feedItem)
                    }else {
                        fragment.setupMediaContainerV2(it, feedItem)
                    }

                    // Each delay is a suspension point, so if the scope is cancelled during a
                    // pause the remaining setup steps do not run.
                    delay(100)
                    //Setup Content Here.
                    fragment.bakeContent(binding, feedItem)

                    delay(100)
                    //Setup CommentView Here
                    fragment.setupCommentContainer(it, feedItem)

                    delay(100)
                    //Setup ServicesView Here
                    fragment.setupServiceContainer(it, feedItem)

                    delay(100)

                    // Posts still processing keep their upload view; otherwise the publish post view is removed
                    if (feedItem.isProcessing) {
                        // Posting the updater queues it on the upload view's message queue, so it
                        // runs after the current bind work rather than inline.
                        it.iProcessingPost.uploadView.post(PublishProgressUpdater(fragment, feedItem, it))
                    } else {
                        // The pending publish view is removed by the item's uid together with this
                        // fragment's simple class name.
                        fragment.socialFeedPublisherViewModel?.deletePublishPostView(feedItem.uid, SocialHomeFragment::class.java.simpleName)
                    }
                }
            }catch (e:  Exception){
                // CancellationException is also an Exception, so a cancellation during any delay
                // is caught and logged here too.
                SocialLogUtils.logSentry(e)
            }
            // Cancels only the inner coroutine; the more and follow collectors live in the
            // receiver scope and keep running.
            cancel()
        }
    }
}
