/*
 * Turns close-button clicks into producer emissions: the listener is installed on the main
 * dispatcher, and closing or cancelling the producer removes it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ShowOptionCloseFlow(private val view: View, private val fragment: FeedDetailFragment) { suspend fun invoke(scope: ProducerScope<Unit>) { scope.launch(Dispatchers.Main) { ShowOptionCloseSetListener(view, scope, fragment).invoke() }
        scope.awaitClose(ShowOptionCloseClearListener(view)) }}
