/*
 * Scarlet WebSocket interface: the Receive methods expose incoming text frames and connection
 * states, transitions and events as RxJava Flowables, and sendMessage writes one text frame.
 * ScarletServiceFactory builds the implementation.
 */
package com.pelverio.chat.core.data.remote

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import com.tinder.scarlet.StateTransition
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

interface ChatSocketService {

    @Receive
    fun observeMessage(): Flowable<String>

    @Receive
    fun observeStateTransition(): Flowable<StateTransition>

    @Receive
    fun observeEvent(): Flowable<Event>

    @Receive
    fun observeState() : Flowable<State>

    @Send
    fun sendMessage(message: String): Boolean

}
