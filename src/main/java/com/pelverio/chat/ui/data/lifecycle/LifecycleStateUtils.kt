/*
 * Merges several states into one. Stopped outranks Completed, and anything else, including an
 * empty list, yields Started.
 */
package com.pelverio.chat.ui.data.lifecycle

import com.tinder.scarlet.LifecycleState

fun List<LifecycleState>.combine(): LifecycleState {
    val anyStopped = any { it == LifecycleState.Stopped }
    val anyCompleted = any { it == LifecycleState.Completed }

    return when {
        anyStopped -> LifecycleState.Stopped
        anyCompleted -> LifecycleState.Completed
        else -> LifecycleState.Started
    }
}
