package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

internal class ThrottleEmitter(
    private val scope: CoroutineScope,
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val channel: SendChannel<Any>
) : FlowCollector<Any> {

    /**
     * Holds the pending send; each new value replaces it.
     */
    private var delayPost: Deferred<Unit>? = null

    // A new value cancels the pending send, so only the latest one goes out after the period.
    override suspend fun emit(value: Any) {
        // Only the newest value survives: values 100 ms apart with a 300 ms period send only the
        // last.
        delayPost?.cancel()
        // The wait runs in the given scope, so emit returns without waiting for the period.
        delayPost = scope.async(Dispatchers.Default) {
            DelayedSend(periodMillis, context, channel, value).send()
        }
    }
}
