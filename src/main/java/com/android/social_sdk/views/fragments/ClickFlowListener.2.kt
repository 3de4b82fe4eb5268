package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends one Unit per click; anchor is held but never read.
 */
internal class ClickFlowListener(
    private val scope: ProducerScope<Unit>,
    private val anchor: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
