/*
 * Turns each click on the view into a non-suspending trySend of Unit on this producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

private fun ProducerScope<Unit>.setOnFlowClick(view: View) {
    launch {
        view.setOnClickListener { trySend(Unit) }
    }
}
