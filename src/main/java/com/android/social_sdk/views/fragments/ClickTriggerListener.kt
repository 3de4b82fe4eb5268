/*
 * Adapts view clicks into Unit signals on a producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ClickTriggerListener(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Never suspends, so a click is dropped if the channel is full or closed.
        scope.trySend(Unit)
    }
}
