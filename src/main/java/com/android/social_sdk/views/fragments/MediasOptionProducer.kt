/*
 * Turns clicks on an anchor view into a Unit stream. The listener is installed on the main
 * dispatcher, and awaitClose keeps the producer open until it is closed, then clears the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class MediasOptionProducer(
    private val anchor: View,
    private val fragment: BaseSocialFragment
) {
    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            MediasOptionSetup(anchor, scope, fragment).run()
        }
        scope.awaitClose {
            ClearClickListenerAction(anchor).invoke()
        }
    }
}
