/*
 * Bridges a view's clicks into a producer channel: each click closes the fragment's popup and
 * sends Unit.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class PinPostFlowBlock(private val view: View, private val fragment: SocialProfilePostFragment) {
    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)// ignored when channel not active
            }
        }

        // Suspends until the channel closes, then clears the listener so later clicks send
        // nothing.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }

}
