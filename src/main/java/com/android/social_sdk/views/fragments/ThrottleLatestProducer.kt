/*
 * Debounces a flow into a producer channel: every value starts a delayed send on Default, and a
 * newer value cancels the one still waiting. The class member and the top-level function run the
 * same steps; the top-level function holds the pending job in a Ref.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Sends each value after [periodMillis]; a value that arrives before then replaces the pending one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ThrottleLatestProducer<T>(
    private val throttleLatest: Flow<T>,
    private val periodMillis: Long,
) {
    suspend fun ProducerScope<T>.produce() {
        // coroutineScope returns only after the last pending send finishes, so the final value is
        // still sent when the flow completes.
        coroutineScope {
            var delayPost: Deferred<Unit>? = null
            val context = coroutineContext
            throttleLatest.collect { value ->
                delayPost?.cancel()
                // With periodMillis 300 and values at 0 ms and 100 ms, the first job is cancelled
                // and the second value is sent at 400 ms.
                delayPost = async(Dispatchers.Default) {
                    delay(periodMillis)
                    withContext(context) { send(value) }
                }
            }
        }
    }
}

suspend fun <T> ProducerScope<T>.throttleLatestProducer(
    flow: Flow<T>,
    periodMillis: Long
) {
    coroutineScope {
        val context = coroutineContext
        val delayPost = Ref.ObjectRef<Deferred<Unit>?>()
        // Each new value cancels the pending send and restarts the delay.
        flow.collect { value ->
            delayPost.element?.cancel()
            delayPost.element = async(Dispatchers.Default) {
                delay(periodMillis)
                withContext(context) {
                    send(value)
                }
            }
        }
    }
}
