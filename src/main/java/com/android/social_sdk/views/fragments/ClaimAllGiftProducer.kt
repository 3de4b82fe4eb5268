/*
 * Producer body that turns view clicks into channel values: it binds the listener on the main
 * thread, then suspends until the channel closes and removes the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ClaimAllGiftProducer(private val view: View) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            ClaimAllGiftClickBinder(view, scope).invoke(this)
        }
        // The listener is cleared only after close, so no clicks are sent into a closed channel.
        scope.awaitClose(ClaimAllGiftClearClick(view))
    }
}
