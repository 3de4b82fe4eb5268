/*
 * Turns clicks on a view into Unit values sent to the producer's channel. The listener is
 * installed on the main dispatcher and removed when the channel closes.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.`observeHighlightUserClick`(view: View) {
    this.launch(Dispatchers.Main) {
        val listener = HighlightUserClickListener(view, this@`observeHighlightUserClick`)
        view.setOnClickListener(listener)
    }
    this.awaitClose {
        view.setOnClickListener(null)
    }
}
