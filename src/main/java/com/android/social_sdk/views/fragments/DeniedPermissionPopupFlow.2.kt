package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Emits into the given producer; the producer stays open until awaitClose returns, so the popup's
 * result can be sent from a callback.
 */
private suspend fun ProducerScope<Unit>.deniedPermissionPopupFlow(
    view : View,
    fragment: SocialGalleryFragment
) {
    launch(Dispatchers.Main) {
        deniedPermissionLaunch(
            view = view,
            flowCollector = this@deniedPermissionPopupFlow,
            fragment = fragment
        )
    }
    // Suspends until the channel closes or the collector cancels, then runs the cleanup block
    // built from the same view.
    awaitClose(deniedPermissionCloseBlock(view))
}
