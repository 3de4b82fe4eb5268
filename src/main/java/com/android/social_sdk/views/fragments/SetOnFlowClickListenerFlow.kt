/*
 * Runs setOnFlowClickListenerLaunch on the main dispatcher with this producer as its scope. It
 * then suspends in awaitClose, which calls setOnFlowClickListenerClose once the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.setOnFlowClickListenerFlow(view: View) {
    val scope = this
    launch (Dispatchers.Main) {
        setOnFlowClickListenerLaunch(view, scope)
    }
    awaitClose {
        setOnFlowClickListenerClose(view)
    }
}
