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
    // Click listeners are set on the main thread, whatever dispatcher the producer runs on.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            fragment.closePopup()
            trySend(Unit)
        }
    }
    // Keeps the flow open until the collector cancels, then removes the listener so it stops
    // holding the fragment.
    awaitClose { view.setOnClickListener(null) }
}
