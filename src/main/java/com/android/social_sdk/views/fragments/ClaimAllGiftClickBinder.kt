/*
 * Sets a listener on the view that forwards each click into the producer's channel as Unit,
 * replacing any listener already set.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class ClaimAllGiftClickBinder(
    private val view: View,
    private val producer: ProducerScope<Unit>
) {
    /**
     * ClaimAllGiftProducer calls this on Dispatchers.Main, because view listeners are set on the
     * UI thread.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        view.setOnClickListener(ClaimAllGiftFlowClickListener(producer, view))
    }
}
