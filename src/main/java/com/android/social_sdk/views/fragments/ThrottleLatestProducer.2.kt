package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun <T> ProducerScope<T>.throttleLatestProducer(
    flow: Flow<T>,
    periodMillis: Long
) {
    // Keeps the producer open until the source completes and the last pending send finishes.
    coroutineScope {
        val context = coroutineContext
        val delayPost = Ref.ObjectRef<Deferred<Unit>?>()
        // Each new value cancels the pending send and restarts the delay.
        flow.collect { value ->
            delayPost.element?.cancel()
            // Only the last value in a burst is sent; an earlier one is dropped if a newer value
            // arrives within periodMillis.
            delayPost.element = async(Dispatchers.Default) {
                delay(periodMillis)
                // Sends from the collecting scope's context rather than Dispatchers.Default, after
                // the period passes with no newer value.
                withContext(context) {
                    send(value)
                }
            }
        }
    }
}
