/*
 * Implements the socket repository by passing each call unchanged to ChatSocketService, adding no
 * mapping or state of its own. The Boolean from sendMessage is the service's own result.
 */
package com.pelverio.chat.ui.data.repository

import com.tinder.scarlet.StateTransition
import com.pelverio.chat.ui.data.data.remote.ChatSocketService
import kotlinx.coroutines.flow.Flow

class ChatSocketRepositoryImpl constructor(
    private val socketService: ChatSocketService,
) : ChatSocketRepository {

    override fun sendMessage(message: String): Boolean = socketService.sendMessage(message)

    override fun observeStateTransition(): Flow<StateTransition> = socketService.observeStateTransition()

    override fun observeMessage(): Flow<String> = socketService.observeMessage()
}
