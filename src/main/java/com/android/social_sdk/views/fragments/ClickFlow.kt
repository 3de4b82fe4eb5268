/*
 * Gives a view a Flow whose producer runs handleFlowClick on the main thread.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun View.setOnFlowClickListener(): Flow<Unit> {
    return callbackFlow {
        launch(Dispatchers.Main) {
            handleFlowClick(this@setOnFlowClickListener, this@callbackFlow)
        }
        // Suspends until the collector cancels, then detaches the view's click listener.
        awaitClose {
            setOnClickListener(null)
        }
    }
}
