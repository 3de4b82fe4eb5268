/*
 * Turns a tap on a comment's like button into a value sent to a flow channel. Anonymous users send
 * false, a missing initFeed sends null, and otherwise the feed's like state and count are toggled,
 * rebound to the item, and the feed is sent.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding
import kotlinx.coroutines.channels.ProducerScope

class CommentLikeListener(
  private val scope: ProducerScope<Any?>,
  private val listenerView: View,
  private val fragment: FeedDetailFragment,
  private val binding: SocItemFeedDetailCommentBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    scope.trySend(
      // Anonymous users emit false instead of toggling the like state
      if (fragment.mFeedDetailViewModel.isAnonymous()) {
        false
      } else {
        // If initFeed is null, let returns null and null is sent.
        fragment.mFeedDetailViewModel.initFeed?.let {
          // The direction comes from the view's selected state, not from isLiked, and the view
          // itself is not reselected here. For example, an unselected view with 5 likes gives
          // isLiked true and 6 likes.
          if (!listenerView.isSelected) {
            it.isLiked = true
            it.curNumberOfLike = it.curNumberOfLike?.plus(1)
          } else {
            it.isLiked = false
            it.curNumberOfLike = it.curNumberOfLike?.minus(1)
          }
          // The item is rebound before the feed is sent.
          binding.feedDTO = it
          it
        }
      }
    )
  }
}
