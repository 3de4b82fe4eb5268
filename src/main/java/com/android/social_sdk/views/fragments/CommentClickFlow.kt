/*
 * Sends a CommentClickType.Comment holding the fragment and item binding into the channel on each
 * click of the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Any>.commentClickFlow(view: View, fragment: FeedDetailFragment, binding: SocItemFeedDetailCommentBinding) {
    launch(Dispatchers.Main) {
        view.setOnClickListener { v ->
            trySend(CommentClickType.Comment(fragment, binding))
        }
    }

    // Runs on close and clears the listener, so the view stops sending.
    awaitClose {
        view.setOnClickListener(null)
    }
}
