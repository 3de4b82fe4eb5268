/*
 * Samples device memory once per second on an IO coroutine and reports available and total RAM to
 * the onTick callback, in GiB rounded to two places. startInDebugMode starts the loop through
 * startIntervalJob. Each tick refreshes both fields and then invokes onTick, all under one lock.
 * stop cancels the stored job.
 */
package com.android.social_sdk.utils

import android.app.ActivityManager
import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val oneSecondDelay = 1000L

internal class SocialMemoryHelper(private var onTick: ((free: Double, total: Double) -> Unit)? = null) {
    private var freeMem = 0.0
    private var totalMem = 0.0
    private var job: Job? = null

    private fun refresh() {
        val info = ActivityManager.MemoryInfo()
        val manager =
            SocialSingletonHelper.activityContext?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Without an activity context the manager is null and info is never filled.
        manager?.getMemoryInfo(info)
        // Bytes are divided by 1024 three times in float: 1,610,612,736 bytes gives 1.5, and
        // HALF_EVEN then keeps two decimals.
        freeMem =
            BigDecimal((info.availMem / (1024f * 1024f) / 1024f).toDouble()).setScale(
                2,
                RoundingMode.HALF_EVEN
            ).toDouble()
        totalMem =
            BigDecimal((info.totalMem / (1024f * 1024f) / 1024f).toDouble()).setScale(
                2,
                RoundingMode.HALF_EVEN
            ).toDouble()
    }

    // Calls job once per second with the tick count until it returns false or the scope is cancelled.
    private fun startIntervalJob(job: suspend (interval: Int) -> Boolean): Job {
        val sharedScope = CoroutineScope(Dispatchers.IO)
        return sharedScope.launch {
            var x = 0;
            var isOperationSuccess = false
            while (true) {
                if (!isActive) break;
                withContext(Dispatchers.IO) {
                    isOperationSuccess = job.invoke(x)
                }
                if (!isOperationSuccess)
                    return@launch
                delay(oneSecondDelay)
                x++
            }
        }
    }

    fun startInDebugMode() {
        job = startIntervalJob {
            // The lock is on the helper, so refresh and onTick work on the same pair of values.
            synchronized(this) {
                refresh()
                onTick?.invoke(freeMem, totalMem)
            }
            // This is always true, so only stop ends the loop.
            true
        }
    }

    fun stop() {
        job?.cancel()
    }
}
