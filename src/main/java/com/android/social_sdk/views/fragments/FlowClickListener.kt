package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits one Unit per click; trySend drops the click rather than suspending.
 */
class FlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
