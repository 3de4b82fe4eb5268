/*
 * Turns view clicks into Unit emissions, registering the listener on the main dispatcher and
 * removing it when the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal suspend fun ProducerScope<Unit>.setOnFlowClickListener(view: View) {
    launch(Dispatchers.Main) {
        // trySend does not suspend, so a click is dropped when the channel cannot accept it.
        view.setOnClickListener { trySend(Unit) }
    }
    awaitClose { view.setOnClickListener(null) }
}

/**
 * Same wiring, but builds its own callbackFlow; awaitClose keeps it open until collection stops.
 */
fun View.setOnFlowClickListener():Flow<Unit> = callbackFlow {
    launch(Dispatchers.Main) {
        setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                trySend(Unit)
            }
        })
    }
    awaitClose {
        setOnClickListener(null)
    }
}
