/*
 * Scarlet WebSocket binding: text frames and connection state arrive as Flows, and sendMessage
 * reports whether the frame was queued.
 */
package com.pelverio.chat.ui.data.data.remote

import com.tinder.scarlet.StateTransition
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface ChatSocketService {

    @Receive
    fun observeMessage(): Flow<String>

    @Send
    fun sendMessage(message: String): Boolean

    @Receive
    fun observeStateTransition(): Flow<StateTransition>
}
