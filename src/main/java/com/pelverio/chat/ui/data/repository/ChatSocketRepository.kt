/*
 * Abstracts the chat socket: sending raw strings, and observing connection state transitions and
 * incoming text as flows.
 */
package com.pelverio.chat.ui.data.repository

import com.tinder.scarlet.StateTransition
import kotlinx.coroutines.flow.Flow

interface ChatSocketRepository {
    fun sendMessage(message: String): Boolean
    fun observeStateTransition(): Flow<StateTransition>
    fun observeMessage(): Flow<String>
}
