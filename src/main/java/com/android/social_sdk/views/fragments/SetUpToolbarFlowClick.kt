/*
 * Producer body that sets a click listener on the toolbar view on the main dispatcher, then
 * suspends until the channel closes and removes it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class SetUpToolbarFlowClick(
    private val view: View
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) =
        with(scope) {
            launch(Dispatchers.Main) {
                SetUpToolbarFlowClickAttach(view, scope).attach()
            }
            // Without awaitClose the producer would finish at once and the listener would never be
            // cleared.
            awaitClose(SetUpToolbarFlowClickDetach(view))
        }
}
