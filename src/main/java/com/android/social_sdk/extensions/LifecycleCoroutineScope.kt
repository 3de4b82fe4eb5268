/*
 * Helpers that start coroutines in a lifecycle owner's scope, which the owner's destruction
 * cancels. They either wait or run work on a background context, then run a final block on
 * Dispatchers.Main. The launchAndCancel variants send exceptions to SocialLogUtils.logSentry
 * instead of rethrowing them.
 */
package com.android.social_sdk.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LifecycleOwner.delayOnBGAndLaunchOnMain(
    delay: Long,
    bgCoroutineContext: CoroutineContext = Dispatchers.Default,
    blocks: (suspend CoroutineScope.() -> Unit),
) {
    lifecycleScope.launch(bgCoroutineContext) {
        // Suspends off the main thread; with delay 500, blocks starts on Main no sooner than 500
        // ms later.
        delay(delay)
        launch(Dispatchers.Main) {
            blocks()
            this@launch.cancel()
        }
    }
}

fun LifecycleOwner.invokeOnBGAndLaunchOnMain(
    bgCoroutineContext: CoroutineContext = Dispatchers.Default,
    bgFunc: suspend CoroutineScope.() -> Unit,
    mainFunc: suspend CoroutineScope.() -> Unit,
) {
    lifecycleScope.launch(bgCoroutineContext) {
        withContext(bgCoroutineContext) {
            bgFunc()
        }
        // Runs only after bgFunc has returned, so mainFunc can use whatever bgFunc produced.
        launch(Dispatchers.Main) {
            mainFunc()
            this@launch.cancel()
        }
    }
}

fun LifecycleOwner.launchAndCancel(
    bgCoroutineContext: CoroutineContext,
    blocks: (suspend CoroutineScope.() -> Unit),
) {
    lifecycleScope.launch(bgCoroutineContext) {
        // The child inherits bgCoroutineContext, so blocks runs there.
        launch {
            try {
                blocks()
            } catch (err: Exception) {
                SocialLogUtils.logSentry(err)
            }
            this@launch.cancel()
        }
    }
}

/**
 * The same on a scope (screens call it on lifecycleScope): runs [blocks] once in [context], logs
 * instead of rethrowing what it throws, and ends the coroutine after it.
 */
fun CoroutineScope.launchAndCancel(
    context: CoroutineContext = Dispatchers.Main,
    blocks: (suspend CoroutineScope.() -> Unit),
) = launch(context) {
    // Runs on Main unless a context is given.
    try {
        blocks()
    } catch (err: Exception) {
        SocialLogUtils.logSentry(err)
    }
    this@launch.cancel()
}
