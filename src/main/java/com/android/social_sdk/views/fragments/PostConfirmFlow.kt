/*
 * Turns postConfirmMain into a callbackFlow, so each collection starts it on the main thread with
 * the flow's producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun postConfirmFlow(
    view: View,
    fragment: FilteredFeedFragment
) = callbackFlow<Any> {
    launch(Dispatchers.Main) {
        postConfirmMain(view, this@callbackFlow, fragment)
    }
    // Suspends until the channel closes or collection is cancelled, then runs postConfirmClose.
    awaitClose {
        postConfirmClose(view)
    }
}
