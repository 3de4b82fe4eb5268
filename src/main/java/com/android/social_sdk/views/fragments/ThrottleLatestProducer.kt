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

/**
 * Sends each value after [periodMillis]; a value that arrives before then replaces the pending one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ThrottleLatestProducer<T>(
    private val throttleLatest: Flow<T>,
    private val periodMillis: Long,
) {
    suspend fun ProducerScope<T>.produce() {
        // coroutineScope makes produce wait for the last pending send before returning.
        coroutineScope {
            var delayPost: Deferred<Unit>? = null
            // Captured so the delayed send runs back in the producer's own context, not
            // Dispatchers.Default.
            val context = coroutineContext
            // Example with periodMillis 300: values at 0 and 100 emit only the second one, at 400.
            throttleLatest.collect { value ->
                delayPost?.cancel()
                delayPost = async(Dispatchers.Default) {
                    delay(periodMillis)
                    withContext(context) { send(value) }
                }
            }
        }
    }
}
