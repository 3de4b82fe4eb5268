/*
 * Producer block for a channel-backed flow: each click on the view closes the fragment's popup and
 * sends Unit to the scope until the flow closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class DraftPopupFlowBlockAlt(
    val view: View,
    private val fragment: SocialHomeFragment
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)
            }
        }
        // Suspends until the channel closes, then detaches the listener so clicks stop.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
