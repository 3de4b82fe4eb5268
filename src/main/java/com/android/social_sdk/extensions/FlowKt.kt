package com.android.social_sdk.extensions

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * EN: Delivers the first value of each period after periodMillis; values arriving meanwhile are dropped.
 *     callBackFunc runs on the main dispatcher.
 * CN: 扩展Flow.throttleFirst
 */

@OptIn(DelicateCoroutinesApi::class)
fun <T> Flow<T>.throttleFirst(periodMillis: Long = 300L, callBackFunc: (T) -> Unit): Job = channelFlow {
    // coroutineScope keeps the flow open until every pending delayed send has finished.
    coroutineScope {
        var delayPost: Deferred<Unit>? = null
        val context = this.coroutineContext
        this@throttleFirst.collect {
            // A period is open while delayPost is still active; the finished job cancels itself
            // after sending, so isCancelled marks the period closed. Values arriving while it runs
            // are dropped.
            if (delayPost == null || delayPost!!.isCancelled) {
                delayPost = async(Dispatchers.Default) {
                    kotlinx.coroutines.delay(periodMillis)
                    // Sending goes back to the collecting scope's context, so the channel is only
                    // written from there, not from the Default worker.
                    withContext(context) {
                        send(it)
                        // Marks this period as finished so the next value starts a new one
                        delayPost?.cancel()
                    }
                }

            }
        }
    }
}.onEach { withContext(Dispatchers.Main) { callBackFunc(it) } }.launchIn(GlobalScope)

/**
 * EN: Delivers a value once no newer value has arrived within periodMillis.
 *     callBackFunc runs on the main dispatcher. The screens chain `.launchIn(scope)` to start it.
 * CN: 扩展Flow.throttleLatest
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T> Flow<T>.throttleLatest(periodMillis: Long = 300L, callBackFunc: (T) -> Unit): Flow<T> = channelFlow {
    coroutineScope {
        var delayPost: Deferred<Unit>? = null
        val context = this.coroutineContext
        this@throttleLatest.collect {
            // Cancelling the pending send restarts the wait, so a steady stream faster than
            // periodMillis delivers nothing until it pauses. With 300 ms, values at 0, 100 and 200
            // send only the last, at 500.
            delayPost?.cancel()
            delayPost = async(Dispatchers.Default){
                delay(periodMillis)
                withContext(context) {
                    send(it)
                }
            }
        }
    }
}.onEach { withContext(Dispatchers.Main) { callBackFunc(it) } }

/**
 * The operator form of throttleLatest, which most screens chain as
 * `.throttleLatest(300L).onEach { ... }.launchIn(scope)`: a value is passed on once no newer value
 * has arrived within periodMillis, with the same timing as the callback form above.
 */
fun <T> Flow<T>.throttleLatest(periodMillis: Long = 300L): Flow<T> = channelFlow {
    coroutineScope {
        var delayPost: Deferred<Unit>? = null
        val context = this.coroutineContext
        this@throttleLatest.collect {
            delayPost?.cancel()
            delayPost = async(Dispatchers.Default) {
                delay(periodMillis)
                withContext(context) {
                    send(it)
                }
            }
        }
    }
}
