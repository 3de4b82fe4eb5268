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
