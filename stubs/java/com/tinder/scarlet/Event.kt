// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

/**
 * What moved the connection from one state to the next.
 */
sealed class Event {
    data class OnLifecycleStateChange(val lifecycleState: LifecycleState) : Event()
    /** The socket itself opened, closed or failed. */
    object OnProtocolEvent : Event()
    /** A retry of a lost connection is due. */
    object OnShouldConnect : Event()
}
