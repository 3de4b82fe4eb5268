package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class DraftPopupFlowBlock(
    private val view: View,
    private val fragment: SocialHomeFragment
) : suspend (ProducerScope<Unit>) -> Unit {
    // Closes the popup and emits on each click; the listener is removed when the flow closes
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        // The listener is set on the main thread because views must be touched there.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)
            }
        }
        // Suspends until the flow is cancelled, then clears the listener so the view no longer
        // references the fragment.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
