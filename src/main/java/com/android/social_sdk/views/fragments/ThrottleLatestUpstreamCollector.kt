/*
 * Debounces an upstream flow into a channel. Each emitted value cancels the pending send and
 * schedules a new one that waits periodMillis on Dispatchers.Default. It then sends on the given
 * context. The shared Ref holds the one pending Deferred across emits, so only a value followed by
 * periodMillis of quiet is forwarded.
 */
package com.android.social_sdk.views.fragments

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 새 값이 오면 이전 전송을 취소하고, periodMillis 동안 다음 값이 없을 때만 전달
 */
class ThrottleLatestUpstreamCollector<T>(private val delayPost: Ref.ObjectRef<Deferred<Unit>?>, private val coroutineScope: CoroutineScope, private val periodMillis: Long, private val context: CoroutineContext, private val channelFlow: ProducerScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With periodMillis 300, values at 0 ms and 100 ms leave only the second, sent near 400
        // ms.
        delayPost.element?.cancel()
        delayPost.element = coroutineScope.async(Dispatchers.Default) {
            delay(periodMillis)
            withContext(context) {
                // send may suspend on a full buffer, and it is abandoned if a newer value cancels
                // this job first.
                channelFlow.send(value)
            }
        }
    }
}
