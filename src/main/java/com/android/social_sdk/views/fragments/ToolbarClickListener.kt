/*
 * Sends Unit into the producer's channel on each click. trySend does not suspend, so the click
 * handler never blocks on the channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.channels.ProducerScope

internal class ToolbarClickListener(private val scope: ProducerScope<Any?>, private val anchor: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        scope.trySend(Unit)
    }
}
