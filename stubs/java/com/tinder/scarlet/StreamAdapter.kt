// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

import java.lang.reflect.Type

interface StreamAdapter<T, out R> {
    fun adapt(stream: Stream<T>): R

    interface Factory {
        /** Throws IllegalArgumentException for a return type it does not handle. */
        fun create(type: Type): StreamAdapter<Any, Any>
    }
}
