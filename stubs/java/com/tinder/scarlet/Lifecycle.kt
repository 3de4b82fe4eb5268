// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

import org.reactivestreams.Publisher

/**
 * Tells the connection when it may be open: Started opens it, Stopped closes it, Completed ends it.
 */
interface Lifecycle : Publisher<LifecycleState> {
    fun combineWith(others: List<Lifecycle>): Lifecycle

    fun combineWith(vararg others: Lifecycle): Lifecycle
}
