package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickListener(private val scope: ProducerScope<Unit>, view: View) : View.OnClickListener {
    /**
     * trySend drops the click rather than suspending when the channel cannot accept it.
     */
    override fun onClick(v: View) { scope.trySend(Unit) }
}
