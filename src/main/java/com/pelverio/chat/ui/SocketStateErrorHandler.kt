/*
 * Reports errors from the socket state-transition flow only by printing the stack trace.
 */
package com.pelverio.chat.ui

import com.tinder.scarlet.StateTransition
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<StateTransition>.handleSocketStateError(error: Throwable) {
    error.printStackTrace()
}
