// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

/**
 * The connection's state.
 */
sealed class State {
    object WillConnect : State()
    object Connecting : State()
    object Connected : State()
    object Disconnecting : State()
    object Disconnected : State()
    object Destroyed : State()
}
