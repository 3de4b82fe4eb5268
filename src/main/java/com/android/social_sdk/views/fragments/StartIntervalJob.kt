package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs [doWork] on the default dispatcher every [timeInterval] ms, passing the
 * iteration count, until it returns false or the scope is cancelled.
 */
suspend inline fun CoroutineScope.startIntervalJob(
    timeInterval: Long,
    noinline doWork: suspend (time: Int) -> Boolean
) {
    var time = 0
    var isContinue = false
    // Cancellation is checked only between iterations; a running doWork call finishes first.
    while (this.isActive) {
        isContinue = withContext(Dispatchers.Default) {
            val isContinue = doWork(time)
            return@withContext isContinue
        }
        // Returning false stops the loop before the delay, so no further call is made.
        if (!isContinue) return
        delay(timeInterval)
        // Counts completed calls: the first call gets 0, the third gets 2.
        time++
    }
}
