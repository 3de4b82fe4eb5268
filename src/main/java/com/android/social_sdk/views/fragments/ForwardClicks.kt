/*
 * Each click sends Unit to the producer's channel through non-suspending trySend.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private fun ProducerScope<Unit>.forwardClicks(view: View) {
    view.setOnClickListener { trySend(Unit) }
}
