package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Body of the clear-history click flow: installs the click listener on the
 * main dispatcher and removes it again when the flow is closed or cancelled.
 */
class ClearHistoryProducer(
    private val view: View,
) {
    suspend fun ProducerScope<Any>.invokeSuspend() {
        // Listener setup is moved to the main dispatcher because views must be touched there.
        launch(Dispatchers.Main) {
            ClearHistorySetClickListener(
                view = view,
                scope = this@invokeSuspend,
            ).invokeSuspend()
        }

        // Keeps the producer open until the collector stops; the block then detaches the listener.
        awaitClose {
            ClearHistoryRemoveListener(
                view = view,
            ).invoke()
        }
    }
}
