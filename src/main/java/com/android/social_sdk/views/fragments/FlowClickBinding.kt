/*
 * Turns clicks on a view into a Flow: each click sends Unit, and closing collection removes the
 * click listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun View.setOnFlowClickListener(): Flow<Unit> = callbackFlow {
    launch(Dispatchers.Main) {
        setOnClickListener {
            trySend(Unit)
        }
    }
    awaitClose {
        setOnClickListener(null)
    }
}
