/*
 * Turns each click on the anchor view into a Unit sent through the producer channel, without
 * suspending the click handler.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope

class AnchorViewClickListener(
    private val producerScope: ProducerScope<Unit>,
    private val anchorView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        producerScope.trySend(Unit)
    }

}
