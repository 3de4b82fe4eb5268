/*
 * Makes each click on the view offer Unit to the scope; trySend never suspends and drops the click
 * if refused.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private class FlowClickBody20(private val view: View, private val scope: ProducerScope<Unit>) {
    suspend operator fun invoke() {
        view.setOnClickListener { scope.trySend(Unit) }
    }
}
