/*
 * Turns clicks on a view into channel values: a main-thread coroutine installs the listener, and
 * the producer then suspends until the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DeleteConfirmProducer(
    val view: View,
    val fragment: FilteredFeedFragment
) {
    // Emits a value on each click until the flow is closed, then detaches the listener.
    suspend fun produce(scope: ProducerScope<Any>) {
        // Listener setup runs on Main because Android views must be touched from the UI thread.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(clickedView: View?) {
                    fragment.closePopup()
                    scope.trySend(Unit)
                }
            })
        }
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
