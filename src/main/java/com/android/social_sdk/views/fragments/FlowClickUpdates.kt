/*
 * Runs flowClickLaunch for the view on the main dispatcher and clears the view's click listener
 * once the producer channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun flowClickUpdates(scope: ProducerScope<Unit>, view: View) {
    // listen click on item
    scope.launch(Dispatchers.Main) {
        flowClickLaunch(view, scope)
    }
    // Keeps the producer suspended until it is cancelled.
    scope.awaitClose {
        // remove support click on view
        view.setOnClickListener(null)
    }
}
