/*
 * Turns clicks on the view into Unit emissions on the enclosing producer's channel until that
 * channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.commentFlow3(view: View) {
    // The listener is installed on the main thread, where Android views must be touched.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    awaitClose { view.setOnClickListener(null) }
}
