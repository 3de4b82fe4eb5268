package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class UnfollowFlowProducer(
    private val view: View , private val fragment: SocialProfileFragment
) {
    /**
     * Suspends until the producer scope is closed or cancelled, so it never returns while the
     * listener is attached.
     */
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // Listeners must be attached on the main thread
        scope.launch(Dispatchers.Main) {
            UnfollowClickSetter(view, scope, fragment).invoke()
        }

        // Detach the click listener once the flow is closed
        scope.awaitClose {
            ClearClickListener(view).invoke()
        }
    }
}
