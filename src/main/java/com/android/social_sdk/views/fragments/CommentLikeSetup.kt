/*
 * Builds a cold flow of comment like events. Collecting it installs a CommentLikeListener on the
 * view, and cancelling collection removes it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun FeedDetailFragment.commentLikeSetup(
  view: View,
  binding: SocItemFeedDetailCommentBinding
): Flow<Any?> =
  callbackFlow {
    // The listener is set on the main thread because the flow may be collected on another
    // dispatcher.
    launch(Dispatchers.Main) {
      view.setOnClickListener(
        CommentLikeListener(
          scope = this@callbackFlow,
          listenerView = view,
          fragment = this@commentLikeSetup,
          binding = binding
        )
      )
    }
    // Suspends until the collector cancels, then clears the listener.
    awaitClose {
      view.setOnClickListener(null)
    }
  }
