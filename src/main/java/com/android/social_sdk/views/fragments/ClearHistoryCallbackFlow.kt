package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Hooks [view] up to this producer on the main thread and clears its listener when the flow closes.
 */
internal suspend fun kotlinx.coroutines.channels.ProducerScope<Any>.clearHistoryCallbackFlow(view: View) {
    // The listener has to be set on the main thread, and awaitClose keeps the producer open until
    // the collector cancels.
    launch(Dispatchers.Main, block = clearHistoryClickTask(view, this))
    awaitClose(ClearHistoryCloseListener(view))
}
