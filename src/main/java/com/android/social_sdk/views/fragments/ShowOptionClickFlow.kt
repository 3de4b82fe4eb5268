/*
 * Bridges clicks on a view into a channel producer: the listener is attached on the main
 * dispatcher, and closing the producer removes it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ShowOptionClickFlow(private val view: View, private val fragment: FeedDetailFragment) { suspend fun invoke(scope: ProducerScope<Unit>) { scope.launch(Dispatchers.Main) { ShowOptionSetListener(view, scope, fragment).invoke() }
        scope.awaitClose(ShowOptionClearListener(view)) }}
