package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class FlowClickProducer(
    private val view: View,
    private val fragment: SocialHomeFragment
) {
    suspend fun produce(scope: ProducerScope<Unit>) {
        // The listener is set on the main thread, whatever dispatcher collects the flow.
        scope.launch(Dispatchers.Main) {
            FlowClickSetup(view, scope, fragment).attach()
        }
        // Suspends until the collector cancels; returning early would close the channel.
        scope.awaitClose(ClearClickListener(view))
    }
}
