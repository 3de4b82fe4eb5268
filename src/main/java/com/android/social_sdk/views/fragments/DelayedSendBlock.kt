/*
 * Suspends for periodMillis, then switches to the given context and sends the stored value into
 * the producer channel, so one value arrives after a fixed delay.
 */
package com.android.social_sdk.views.fragments

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope

private class DelayedSendBlock<T>(
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val value: T,
    private val channel: ProducerScope<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(periodMillis)
        withContext(context) {
            // The send may suspend while the channel's buffer is full, so invoke returns only once
            // the value is accepted.
            channel.send(value)
        }
    }
}
