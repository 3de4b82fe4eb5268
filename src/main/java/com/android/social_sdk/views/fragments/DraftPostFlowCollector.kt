/*
 * Forwards upstream values to a producer channel through a ProducerDelayedSend job held in a
 * caller-owned Ref, so only one pending job exists across emits.
 */
package com.android.social_sdk.views.fragments

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class DraftPostFlowCollector<T>(
    private val delayPost: Ref.ObjectRef<Deferred<Unit>?>,
    private val coroutineScope: CoroutineScope,
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val channelFlow: ProducerScope<T>
) : FlowCollector<T> {
    // Each new value cancels the pending delayed send and schedules a fresh one.
    override suspend fun emit(value: T) {
        // Cancelling the previous job means a value reaches channelFlow only if no newer value
        // arrives before its job sends; on the first emit the Ref is null and nothing is
        // cancelled.
        delayPost.element?.cancel()
        // Running on Default with async lets emit return at once; the Deferred is stored so the
        // next emit can cancel it.
        delayPost.element = coroutineScope.async(Dispatchers.Default) {
            ProducerDelayedSend(periodMillis, context, channelFlow, value).run()
        }
    }
}
