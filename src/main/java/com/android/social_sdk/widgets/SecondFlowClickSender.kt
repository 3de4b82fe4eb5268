/*
 * Sends a Unit for each click without suspending, so any click arriving while the channel cannot
 * accept it is lost.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class SecondFlowClickSender constructor(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
