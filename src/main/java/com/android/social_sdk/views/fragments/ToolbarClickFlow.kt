/*
 * Attaches a toolbar click listener on the main thread and keeps the producer open until it
 * closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.toolbarClickFlow(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener(ToolbarClickListener(this@toolbarClickFlow, view))
    }
    // When the channel closes, the toolbar clear action is run on the same view.
    awaitClose { ToolbarClearClickAction(view)() }
}
