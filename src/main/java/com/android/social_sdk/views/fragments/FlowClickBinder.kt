/*
 * Ties a view's clicks to a producer channel: the listener is installed on the main thread, and
 * the channel stays open until closed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickBinder(private val view: View, private val fragment: SocialHomeFragment) {
    suspend fun run(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            BindFlowClick(view, scope, fragment).run()
        }
        // awaitClose suspends run until the channel closes, then runs ClearClickListener.
        scope.awaitClose(ClearClickListener(view))
    }
}
