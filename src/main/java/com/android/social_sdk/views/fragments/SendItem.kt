/*
 * Sends one item to a channel, suspending until the channel can accept it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.channels.SendChannel

internal class SendItem(
    private val channel: SendChannel<Any>,
    private val item: Any
) {
    suspend fun send() {
        channel.send(item)
    }
}
