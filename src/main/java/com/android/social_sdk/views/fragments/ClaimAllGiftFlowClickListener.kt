/*
 * Click listener that emits one Unit into the producer's channel for each click.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ClaimAllGiftFlowClickListener(
    private val producer: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // trySend neither suspends nor throws, so a click is dropped if the channel is closed or
        // full.
        producer.trySend(Unit)
    }
}
