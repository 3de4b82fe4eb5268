package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit?>.observeFlowClick(
    view: View,
    fragment: SocialCreatePostFragment,
) {
    // Listeners are set on the main thread, whatever dispatcher collects the flow.
    launch(Dispatchers.Main) {
        bindClickListener(view = view, scope = this@observeFlowClick, fragment = fragment)
    }

    // Suspends until the flow closes, then detaches the listener.
    awaitClose {
        clearClickListener(view)
    }
}

/**
 * Suspends until the flow's collector cancels or the channel closes; the listener is attached on
 * the main thread.
 */
suspend fun ProducerScope<Unit>.observeFlowClick(view: View) {
    // Register the click listener on the main thread
    launch(Dispatchers.Main) {
        setFlowClickListener(view)
    }

    // Before the Flow is unregistered, unregister the onClickListener.
    awaitClose {
        // Runs on close, removing the listener so the view stops holding the closed scope.
        clearFlowClickListener(view)
    }
}
