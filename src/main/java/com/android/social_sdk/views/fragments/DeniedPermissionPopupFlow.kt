/*
 * Turns clicks on the denied-permission popup into emissions of a producer: the click listener is
 * installed on the main thread, each click closes the popup and sends Unit, and awaitClose keeps
 * the producer suspended until the collector cancels.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.awaitDeniedPermissionClick(
    view: View,
    fragment: BaseSocialFragment
) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            fragment.closePopup()
            trySend(Unit)
        }
    }
    // Clearing the listener when collection ends detaches the view from this producer.
    awaitClose { view.setOnClickListener(null) }
}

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
    awaitClose(deniedPermissionCloseBlock(view))
}
