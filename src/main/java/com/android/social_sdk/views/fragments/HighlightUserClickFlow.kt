package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class HighlightUserClickFlow(
    private val view: View
) {

    // Sends a Unit for every click until the producer is closed, then removes the listener.
    suspend operator fun invoke(
        scoped: ProducerScope<Unit>
    ) {
        // The listener is set on the main thread, while awaitClose suspends this call until the
        // producer closes, then clears the listener. trySend drops a click if it cannot be
        // delivered immediately.
        scoped.launch(Dispatchers.Main) {
            view.setOnClickListener {
                scoped.trySend(Unit)
            }
        }

        scoped.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
