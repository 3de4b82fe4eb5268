package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Emits Unit on every click of the view (closing the popup first) until the flow is closed.
internal class FeedOptionProducerB(
    private val view: View,
    private val fragment: SocialHomeFragment
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Unit>) {
        val scope = p1
        // Listeners must be set on the main thread; launching lets awaitClose below suspend at
        // once.
        scope.launch(Dispatchers.Main) {
            val listener = View.OnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)
            }
            view.setOnClickListener(listener)
        }
        // Without this the view would keep a listener sending into a closed channel.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
