/*
 * Turns clicks on an anchor view into a Unit stream through the Alt setup classes. The listener is
 * installed on the main dispatcher, and awaitClose clears it once the producer closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class MediasOptionProducerAlt(
    private val anchor: View,
    private val fragment: BaseSocialFragment
) {
    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            MediasOptionSetupAlt(anchor, scope, fragment).run()
        }
        scope.awaitClose {
            ClearClickListenerAltAction(anchor).invoke()
        }
    }
}
