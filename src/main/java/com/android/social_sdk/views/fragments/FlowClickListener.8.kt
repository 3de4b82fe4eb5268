package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // trySend never suspends on the UI thread; a click is dropped if the channel cannot take
        // it.
        scope.trySend(Unit)
    }
}
