/*
 * Routes a view's clicks into a producer scope by installing a forwarding listener on it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Installs a [ClearHistoryProducerClickForwarder] on [view] so its clicks reach [scope].
 */
class ClearHistoryProducerSetClickListener(
    private val view: View,
    private val scope: ProducerScope<Any>,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // setOnClickListener replaces any listener already on the view, so only the latest
        // forwarder receives clicks.
        view.setOnClickListener(
            ClearHistoryProducerClickForwarder(
                scope = scope,
                view = view,
            ),
        )
    }
}
