package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends one Unit into the scope per click. With a fragment (the create-post, home and loyalty
 * screens pass theirs), its popup is closed first.
 */
class FlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: BaseSocialFragment? = null
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment?.closePopup()
        scope.trySend(Unit)
    }
}

/**
 * Every click emits Unit; trySend drops the event without suspending if the channel is closed or
 * full.
 */
fun ProducerScope<Unit>.setOnFlowClickListener(view: View) = view.setOnClickListener { trySend(Unit) }
