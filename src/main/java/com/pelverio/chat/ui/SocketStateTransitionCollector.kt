/*
 * Turns Scarlet socket state transitions into the view model's connection state. Each emitted
 * transition first goes through a when block that names every event and state case and does
 * nothing. A second pass then maps protocol events onto ConnectInfo values and treats a stopped
 * lifecycle as a disconnect. Should-connect events and other lifecycle changes leave the
 * connection state as it was.
 */
package com.pelverio.chat.ui

import com.tinder.scarlet.Event
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.State
import com.tinder.scarlet.StateTransition
import com.pelverio.chat.ui.models.ConnectInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SocketStateTransitionCollector(private val model: ChatMainViewModel) : FlowCollector<StateTransition> {
    override suspend fun emit(value: StateTransition) {
        // Exhaustive check: an unknown event or state throws NoWhenBranchMatchedException
        when (value.event) {
            is Event.OnLifecycleStateChange ->
                when ((value.event as Event.OnLifecycleStateChange).lifecycleState) {
                    is LifecycleState.Started -> Unit
                    is LifecycleState.Stopped -> Unit
                    is LifecycleState.Completed -> Unit
                }

            is Event.OnProtocolEvent ->
                when (value.toState) {
                    is State.WillConnect -> Unit
                    is State.Connecting -> Unit
                    is State.Connected -> Unit
                    is State.Disconnecting -> Unit
                    is State.Disconnected -> Unit
                    is State.Destroyed -> Unit
                }

            is Event.OnShouldConnect -> Unit
        }.let { }

        when (value.event) {
            is Event.OnProtocolEvent -> {
                // Only Connecting and Connected map to their own values; WillConnect,
                // Disconnecting, Disconnected and Destroyed all report DISCONNECT, so a socket
                // about to connect still shows as disconnected.
                model.setSocketState(
                    when (value.toState) {
                        is State.WillConnect -> ConnectInfo.DISCONNECT
                        is State.Connecting -> ConnectInfo.CONNECTING
                        is State.Connected -> ConnectInfo.CONNECTED
                        is State.Disconnecting -> ConnectInfo.DISCONNECT
                        is State.Disconnected -> ConnectInfo.DISCONNECT
                        is State.Destroyed -> ConnectInfo.DISCONNECT
                    },
                )
            }

            is Event.OnLifecycleStateChange -> {
                // Started and Completed lifecycle changes are ignored here; only Stopped forces
                // DISCONNECT.
                if ((value.event as Event.OnLifecycleStateChange).lifecycleState is LifecycleState.Stopped) {
                    model.setSocketState(ConnectInfo.DISCONNECT)
                }
            }

            is Event.OnShouldConnect -> Unit
        }
    }
}
