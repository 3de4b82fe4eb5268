/*
 * Forwards each click as Unit into a producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

@Suppress("EXPERIMENTAL_API_USAGE")
private class ErrorPopupClickListener(
        private val view: View,
        private val scope: ProducerScope<Unit>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does not suspend; a click is dropped when the channel is full or closed.
        scope.trySend(Unit)
    }
}
