/*
 * Reports errors from the socket message flow only by printing their stack trace.
 */
package com.pelverio.chat.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.handleSocketMessageError(error: Throwable) {
    error.printStackTrace()
}
