/*
 * Makes each click on the view offer Unit to the producer, and a send that fails is dropped.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun setHighlightClickListener(
    listener: View,
    scope: ProducerScope<Unit>
) {
    listener.setOnClickListener {
        scope.trySend(Unit)
    }
}
