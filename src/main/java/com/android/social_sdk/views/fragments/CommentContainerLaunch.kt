/*
 * Wires the comment bar of one feed item. It first renders the comment and the view-more state,
 * then turns clicks on the favorite and share icons and texts into callback flows that pass
 * through throttleLatest(300). These flows drive the fragment's like, favorite-list and link
 * actions. The comment field and read-more get direct listeners. The flows are collected in the
 * receiver scope, so they outlive the short setup coroutine.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun CoroutineScope.launchCommentContainer(
    fragment: FilteredFeedFragment,
    curFeedDto: FeedDTO?,
    binding: SocItemPagingFeedsBinding?
) {
    launch {
        try {
            fragment.renderComment(curFeedDto, binding)
            // With no binding or comment bar, only renderComment runs and no click listener is
            // set.
            binding?.iComment?.let { iComment ->
                fragment.updateFeedViewMoreUI(iComment, curFeedDto)
                // Each flow emits the clicked view, and awaitClose removes the listener once its
                // collector is cancelled.
                callbackFlow<View> {
                    with(iComment.ivFavorite) {
                        setOnClickListener {
                            trySendBlocking(it)
                        }
                        awaitClose {
                            setOnClickListener(null)
                        }
                    }
                }
                    .throttleLatest(300)
                    .onEach {
                        fragment.likeOrUnLikePostComment(iComment, curFeedDto)
                    }
                    .launchIn(this@launchCommentContainer)
                callbackFlow<View> {
                    with(iComment.tvFavorite) {
                        setOnClickListener {
                            trySendBlocking(it)
                        }
                        awaitClose {
                            setOnClickListener(null)
                        }
                    }
                }
                    .throttleLatest(300)
                    .onEach {
                        // With a null feed, favorite-list clicks do nothing.
                        curFeedDto?.let { fragment.showFavoriteList(it) }
                    }
                    .launchIn(this@launchCommentContainer)
                callbackFlow<View> {
                    with(iComment.ivShare) {
                        setOnClickListener {
                            trySendBlocking(it)
                        }
                        awaitClose {
                            this.setOnClickListener(null)
                        }
                    }
                }
                    .throttleLatest(300)
                    .onEach {
                        // The share icon and the share text both call actionLinkView with the view
                        // that was clicked.
                        fragment.actionLinkView(it, curFeedDto)
                    }.launchIn(this@launchCommentContainer)
                callbackFlow<View> {
                    with(iComment.tvShare) {
                        setOnClickListener {
                            trySendBlocking(it)
                        }
                        awaitClose {
                            this.setOnClickListener(null)
                        }
                    }
                }
                    .throttleLatest(300)
                    .onEach {
                        fragment.actionLinkView(it, curFeedDto)
                    }.launchIn(this@launchCommentContainer)

                // Comment field clicks are not throttled, and anonymous users get the guest popup
                // instead of the feed detail.
                iComment.etComment.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (fragment.mFilterFeedViewModel.isAnonymous()) {
                            fragment.showGuestPopup()
                            return
                        }
                        curFeedDto?.let { fragment.reloadFeedDetail(it) }
                    }
                })
                fragment.setOnSyncNavigateToFeedDetail(
                    iComment.tvReadMore,
                    curFeedDto
                )
            }
        } catch (e: Exception) {
            // Only errors raised while wiring are logged here; failures inside the collectors
            // surface in the receiver scope.
            SocialLogUtils.logSentry(e)
        }
        // Cancels only this setup coroutine; collectors started with launchIn belong to the
        // receiver scope and keep running until that scope is cancelled.
        cancel()
    }

}
