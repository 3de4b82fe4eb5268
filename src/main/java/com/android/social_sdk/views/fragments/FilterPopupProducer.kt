/*
 * Turns clicks on a view into a stream of Unit events. Each click closes the fragment's popup,
 * then sends one event to the producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class FilterPopupProducer(
    private val view: View,
    private val fragment: SocialProfileFragment
) : suspend ProducerScope<Unit>.() -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)
            }
        }
        // Suspends until the collector cancels, then clears the listener so later clicks send
        // nothing.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
