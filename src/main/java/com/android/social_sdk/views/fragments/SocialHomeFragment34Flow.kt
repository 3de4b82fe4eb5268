/*
 * Each click on the given view is sent as Unit into the producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ProducerScope<Unit>.socialHomeFragment34Flow(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }
    // Clearing the listener on close drops the view's reference to the channel.
    awaitClose { view.setOnClickListener(null) }
}
