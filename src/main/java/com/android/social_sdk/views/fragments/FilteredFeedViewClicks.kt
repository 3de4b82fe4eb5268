/*
 * Exposes a view's clicks as a flow of Unit, one per click, sent without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun filteredFeedViewClicks(boundView: View): Flow<Unit> =
    callbackFlow {
        launch(Dispatchers.Main) {
            boundView.setOnClickListener {
                trySend(Unit)
            }
        }
        // Ending collection clears the listener, so the view no longer holds the channel.
        awaitClose { boundView.setOnClickListener(null) }
    }
