/*
 * Shares main-thread helpers created lazily on first use: a coroutine scope on the main dispatcher
 * whose exception handler prints stack traces of uncaught errors, a Handler on the main looper,
 * and an Executor that runs tasks through that Handler.
 */
package com.android.social_sdk.utils

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.os.ExecutorCompat
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus

val mainScope: CoroutineScope by lazy {
    MainScope() + object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}

val uiHandler by lazy {
    Handler(Looper.getMainLooper())
}

val uiExecutor by lazy { ExecutorCompat.create(uiHandler) }


/**
 * Cancel Old and add new runnable to post
 */
fun Handler.singlePost(r: Runnable, delayMillis: Long = 0) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (hasCallbacks(r)) {
            removeCallbacks(r)
        }
    } else {
        removeCallbacks(r)
    }
    // Removing first leaves at most one pending post of r, so calling this again restarts the
    // delay instead of queuing a second run.
    postDelayed(r, delayMillis)
}
