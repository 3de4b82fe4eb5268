package com.android.social_sdk.views.fragments

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class DelayedSend<T>(
    private val periodMillis: Long,
    private val context: CoroutineContext,
    private val scope: ProducerScope<T>,
    private val value: T
) {
    suspend fun run() {
        // A cancellation during this wait drops the value, which is what lets a newer value
        // replace it.
        delay(periodMillis)
        withContext(context) {
            SendPostValue(scope, value).run()
        }
    }
}
