/*
 * Streams clicks on the anchor view into a producer channel. A child coroutine on the main
 * dispatcher attaches the listener while the caller suspends until the channel closes, after which
 * the listener is removed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class AnchorViewClicks(
    private val anchorView: View
) {
    suspend operator fun invoke(delegate: ProducerScope<Unit>) {
        delegate.launch(Dispatchers.Main) {
            AnchorViewClickListenerSetup(
                anchorView = anchorView,
                producerScope = delegate
            ).invoke()
        }
        delegate.awaitClose(
            AnchorViewClickListenerClear(
                anchorView = anchorView
            )
        )
    }

}
