/*
 * Waits a fixed period and then hands one value on inside a given context. DelayedSend sends an
 * item to a channel through SendItem, and ProducerDelayedSend posts to a producer scope through
 * SendPostValue.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

internal class DelayedSend(
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val channel: SendChannel<Any>,
    private val item: Any
) {
    suspend fun send() {
        // If the calling coroutine is cancelled during this delay, nothing is sent, which lets a
        // newer value replace this one.
        delay(periodMillis)
        withContext(context) { SendItem(channel, item).send() }
    }
}

class ProducerDelayedSend<T>(
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val scope: ProducerScope<T>,
    private val value: T
) {
    suspend fun run() {
        delay(periodMillis)
        withContext(context) {
            SendPostValue(scope, value).run()
        }
    }
}
