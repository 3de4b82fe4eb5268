package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Installs a [ClearHistoryClickForwarder] on [view] so its clicks reach [scope].
 */
class ClearHistorySetClickListener(
    private val view: View,
    private val scope: ProducerScope<Any>,
) {
    suspend fun invokeSuspend() {
        // Replaces any earlier click listener on the view; must run on the main thread.
        view.setOnClickListener(
            ClearHistoryClickForwarder(
                scope = scope,
                view = view,
            ),
        )
    }
}
