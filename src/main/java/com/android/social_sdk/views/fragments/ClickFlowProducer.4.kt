package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun View.clickFlow(): Flow<Unit> = callbackFlow {
    // Listener setup must happen on the main thread; the flow may be collected elsewhere.
    launch(Dispatchers.Main) {
        attachFlowListener(this@callbackFlow)
    }
    awaitClose { clearFlowListener() }
}
