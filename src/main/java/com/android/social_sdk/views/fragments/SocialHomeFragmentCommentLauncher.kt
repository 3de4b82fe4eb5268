/*
 * Sets up one feed item's comment area for a single feed. It renders the comment, refreshes the
 * view-more UI, and then hooks taps on favorite, reactors, share, the comment box and read-more.
 * Taps run as throttled flows launched in the caller's scope, and each flow passes the same feed
 * to the fragment's helpers. Any exception during setup is logged to Sentry and not rethrown.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SocialHomeFragmentCommentLauncher(
    private val fragment: SocialHomeFragment,
    private val curFeedDto: FeedDTO,
    private val binding: SocItemPagingFeedsBinding?,
) {

    fun launchAndCancel(scope: CoroutineScope) = scope.launch {
        try {
            // With no binding, the coroutine returns here before rendering, and the final cancel
            // is skipped.
            fragment.renderComment(curFeedDto, binding ?: return@launch)

            val iComment = binding?.iComment
            // Without the comment include, only rendering runs and no listeners are set.
            if (iComment != null) {
                fragment.updateFeedViewMoreUI(iComment, curFeedDto)

                // Each click flow keeps the latest event per 300 ms window, so quick repeated taps
                // yield one action. These flows run in the given scope, so they stop when that
                // scope is cancelled.
                callbackFlow<Boolean> { socialHomeFragment32Flow(iComment.ivFavorite, fragment, curFeedDto, binding) }

                    .throttleLatest(300L)

                    .onEach { ReactPostCoroutine(fragment, curFeedDto)(it) }
                    .launchIn(scope)


                callbackFlow<Unit> { socialHomeFragment33Flow(iComment.tvFavorite) }

                    .throttleLatest(300L)

                    .onEach { NavigateToReactorsCoroutine(curFeedDto, fragment)(it) }

                    .launchIn(scope)


                callbackFlow<Unit> { socialHomeFragment34Flow(iComment.ivShare) }

                    .throttleLatest(300L)

                    .onEach { ShowSharingSheetCoroutine(fragment, curFeedDto)(it) }
                    .launchIn(scope)


                // The share label reuses the share icon's flow block, but it opens the sheet
                // through the fragment directly.
                callbackFlow<Unit> { socialHomeFragment34Flow(iComment.tvShare) }

                    .throttleLatest(300L)

                    .onEach { fragment.showFeedSharingBottomSheetOnMain(curFeedDto) }
                    .launchIn(scope)


                iComment.etComment.setOnClickListener(
                    CommentEditClickListener(
                        fragment = fragment,
                        curFeedDto = curFeedDto
                    )
                )

                // with(fragment) brings the fragment's member extension into scope for the
                // read-more text.
                with(fragment) {
                    iComment.tvReadMore.setOnSyncNavigateToFeedDetail(curFeedDto)
                }
            }
        } catch (exception: Exception) {
            SocialLogUtils.logSentry(exception)
        }
        // This cancels only the setup coroutine, because the flows were launched in the outer
        // scope and stay active.
        cancel()
    }
}
