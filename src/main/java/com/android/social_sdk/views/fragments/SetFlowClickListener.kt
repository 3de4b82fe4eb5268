/*
 * Turns clicks on a view into Unit values sent to a producer channel. The suspend variant installs
 * its own listener on the main thread and removes it when the channel closes, while the fragment
 * variant attaches a FlowClickListener built from the scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Sends [Unit] for every click on [view] until the flow is closed.
 */
internal suspend fun ProducerScope<Unit>.setFlowClickListener(view: View){
    launch(Dispatchers.Main) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // trySend does not suspend; a click is dropped if the channel cannot take it.
                trySend(Unit)
            }
        })
    }

    // This suspends until the channel closes, then clears the listener so the view stops sending.
    awaitClose{
        view.setOnClickListener(null)
    }
}

internal fun SocialCreatePostFragment.setFlowClickListener(
    view: View,
    scope: ProducerScope<Unit>
) {
    view.setOnClickListener(FlowClickListener(scope, view, this))
}
