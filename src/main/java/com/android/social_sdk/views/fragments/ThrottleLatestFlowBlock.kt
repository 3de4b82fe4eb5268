/*
 * Throttles a flow into a producer channel by sending the first value of each window after
 * periodMillis and dropping values that arrive while that send is pending.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class ThrottleLatestFlowBlock<T>(
    private val flow: Flow<T>,
    private val periodMillis: Long,
) : suspend (ProducerScope<T>) -> Unit {
    /**
     * Returns only after the flow completes and the last launched send finishes.
     */
    override suspend fun invoke(channel: ProducerScope<T>) = coroutineScope {
        val caller = this.coroutineContext
        var job: Job? = null
        flow.collect {
            // Starts a delayed send only when no earlier one is still pending
            if (job?.isActive != true) {
                job = launch {
                    delay(periodMillis)
                    withContext(caller) { channel.send(it) }
                }
            }
        }
    }
}
