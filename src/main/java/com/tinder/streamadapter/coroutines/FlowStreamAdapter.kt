/*
 * Turns a Scarlet Stream, which is a reactive-streams Publisher, into a Kotlin Flow through
 * asFlow, so coroutines can collect its values.
 */
package com.tinder.streamadapter.coroutines

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
    override fun adapt(stream: Stream<T>): Flow<T> = stream.asFlow()
}
