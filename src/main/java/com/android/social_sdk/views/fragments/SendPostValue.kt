/*
 * Sends one value to a producer channel, suspending while its buffer is full.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.channels.ProducerScope

class SendPostValue<T>(
    private val scope: ProducerScope<T>,
    private val value: T
) {
    suspend fun run() {
        scope.send(value)
    }
}
