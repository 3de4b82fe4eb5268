// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

import org.reactivestreams.Publisher

/**
 * What a @Receive method streams before its StreamAdapter turns it into the declared return type.
 */
interface Stream<T> : Publisher<T>
