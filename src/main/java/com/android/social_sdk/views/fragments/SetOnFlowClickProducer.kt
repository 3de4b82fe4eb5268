/*
 * Starts the click hookup on the main dispatcher and hands it this producer scope, then suspends
 * until the channel closes and runs onFlowClickCleanup on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.setOnFlowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        onFlowClickLaunch(view, this@setOnFlowClickProducer)
    }

    awaitClose {
        onFlowClickCleanup(view)
    }
}
