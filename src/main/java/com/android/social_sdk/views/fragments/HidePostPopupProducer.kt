package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Callback flow for clicks in the hide post confirm popup
 * @param view view whose clicks are emitted
 * @param fragment fragment showing the popup
 */
internal class HidePostPopupProducer(private val view: View, private val fragment: FeedDetailFragment) {
    /**
     * The click task runs on Main because it touches views, while this scope stays suspended in
     * awaitClose until the flow is cancelled.
     */
    suspend operator fun ProducerScope<Any?>.invoke() {
        launch(Dispatchers.Main) {
            with(HidePostPopupTask(view,this@invoke,fragment)){
                invoke()
            }
        }
        // Closing the flow clears the listener, so clicks after collection stops are not sent to a
        // closed channel.
        awaitClose {
            ClearFlowClickListener(view).invoke()
        }
    }
}
