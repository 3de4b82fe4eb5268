package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

/** [clickFlow] variant that also closes the [SocialHomeFragment] popup on each tap. */
internal fun View.clickFlowClosingPopup(fragment: SocialHomeFragment) = callbackFlow {
    launch(Dispatchers.Main) {
        setOnClickListener {
            // The popup closes before the event is sent, so it closes even when trySend drops the
            // tap.
            fragment.closePopup()
            trySend(Unit)
        }
    }
    // Only one listener fits on a View, so closing this flow clears any other listener too.
    awaitClose { setOnClickListener(null) }
}

// Emits Unit on every click of the view after closing the popup; the listener is removed when the flow closes.
class PopupClickFlow(
    private val view: View,
    private val fragment: SocialHomeFragment
) {
    /**
     * Meant to run inside a callbackFlow producer; the scope's channel receives each click and
     * closing it ends the flow.
     */
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // Listeners must be set on the main thread, so registration is launched there rather than
        // in the caller's dispatcher.
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.closePopup()
                    // trySend never suspends inside onClick; if the channel is full or closed the
                    // click is dropped.
                    scope.trySend(Unit)
                }
            })
        }
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
