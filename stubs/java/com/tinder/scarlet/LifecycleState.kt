// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

sealed class LifecycleState {
    object Started : LifecycleState()
    object Stopped : LifecycleState()
    object Completed : LifecycleState()
}
