package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.watchFlowClick(
    view: View,
    fragment: SocialCreatePostFragment
) {
    // Listener registration must run on the main thread, so it is launched there rather than in
    // the caller's context.
    launch(Dispatchers.Main) {
        fragment.setFlowClickListener(view, this@watchFlowClick)
    }
    // Suspends until the channel closes, then detaches the listener so the closed scope is never
    // clicked into.
    awaitClose {
        clearFlowClickListener(view)
    }
}
