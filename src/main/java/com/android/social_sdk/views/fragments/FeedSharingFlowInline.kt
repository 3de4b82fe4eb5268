package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Flow extension — listens for any click event on the given [view],
 * closes the popup and emits [Unit] when clicked, and automatically
 * cleans up when the flow is cancelled.
 */
internal class FeedSharingFlowInline(private val view: View, private val fragment: SocialHomeFragment): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        callbackFlow {
            launch(Dispatchers.Main) {

                // Listener is set on the main thread; a listener set elsewhere earlier is
                // replaced.
                view.setOnClickListener {
                    fragment.closePopup()
                    // trySend is used because a click callback cannot suspend; a send that fails
                    // is ignored.
                    trySend(Unit)
                }
            }
            // Without awaitClose the producer would finish at once and the listener would outlive
            // the flow.
            awaitClose { view.setOnClickListener(null) }
        }.collect(collector)
    }
}
