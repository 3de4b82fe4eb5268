/*
 * Polls the stack traces saved in SocialAppPreferences while debug mode is on and passes them to
 * onTick every 500 ms. startInDebugMode replaces any running poll job, and stopDebugMode cancels
 * it.
 */
package com.android.social_sdk.utils

import com.android.social_sdk.SocialAppPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialStackTraceHelper(
    private var onTick: ((ArrayList<String>) -> Unit)? = null
) {

    private var stackTraces = arrayListOf<String>()

    private var debugJob: Job? = null

    private fun refresh() {
        stackTraces = SocialAppPreferences.stackTraces ?: arrayListOf()
    }

    // Runs doWork every 500 ms with an increasing tick count until it returns false.
    private fun startIntervalJob(
        doWork: suspend (time: Int) -> Boolean
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        var time = 0
        var isContinue = false
        while (isActive) {
            isContinue = withContext(Dispatchers.IO) {
                doWork(time)
            }
            // Returning false ends the loop; otherwise only cancelling the job stops it.
            if (!isContinue) return@launch
            delay(500)
            time++
        }
    }

    fun startInDebugMode() {
        debugJob?.cancel()
        debugJob = startIntervalJob {
            synchronized(this) {
                refresh()
                // Called on an IO thread with the field's list itself; a null preference value
                // gives an empty list.
                onTick?.invoke(stackTraces)
                return@startIntervalJob true
            }
        }
    }

    fun stopDebugMode() {
        debugJob?.cancel()
        debugJob = null
    }
}
