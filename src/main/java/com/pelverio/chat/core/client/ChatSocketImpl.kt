/*
 * Adapts a ChatSocketService to the ChatSocket type by forwarding each call to the wrapped
 * service, adding no buffering, retry or state of its own.
 */
package com.pelverio.chat.core.client

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import com.tinder.scarlet.StateTransition
import com.pelverio.chat.core.data.remote.ChatSocketService
import io.reactivex.Flowable

class ChatSocketImpl(private val chatSocketService: ChatSocketService) : ChatSocket {
    override fun observeEvent(): Flowable<Event> {
        return chatSocketService.observeEvent()
    }

    override fun observeMessage(): Flowable<String> {
        return chatSocketService.observeMessage()
    }

    override fun observeState(): Flowable<State> {
        return chatSocketService.observeState()
    }

    override fun observeStateTransition(): Flowable<StateTransition> {
        return chatSocketService.observeStateTransition()
    }

    /**
     * Returns the service's result unchanged; nothing here queues or resends the message when it
     * is false.
     */
    override fun sendMessage(message: String): Boolean {
        return chatSocketService.sendMessage(message)
    }

}
