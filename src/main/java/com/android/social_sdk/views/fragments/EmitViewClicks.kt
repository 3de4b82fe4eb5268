/*
 * Turns each click on the view into a Unit sent through the producer, removing the listener once
 * the channel closes.
 */
@file:JvmName("EmitViewClicksProducerKt")

package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.emitViewClicks(view: View) {
    // trySend never suspends inside the listener, so a click is dropped if the channel cannot
    // accept it.
    launch(Dispatchers.Main) { view.setOnClickListener { trySend(Unit) } }
    awaitClose(block = { view.setOnClickListener(null) })
}
