/*
 * Producer body that installs the click listener on the main dispatcher, then suspends until the
 * channel closes and removes the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class HashTagFlowClick(
    private val view: View,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) =
        with(scope) {
            launch(Dispatchers.Main) {
                HashTagFlowClickAttach(view, scope).attach()
            }
            // The launched attach runs as a child coroutine while awaitClose holds this producer
            // open until the channel is closed.
            awaitClose(HashTagFlowClickDetach(view))
        }
}
