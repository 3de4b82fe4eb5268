// Stand-in for Scarlet 0.2's stream-adapter-coroutines (Maven Central's 0.1.x builds on the older
// Scarlet API): adapts @Receive streams to kotlinx.coroutines Flow through FlowStreamAdapter.
package com.tinder.streamadapter.coroutines

import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow

class CoroutinesStreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = (type as? ParameterizedType)?.rawType ?: type
        return when (rawType) {
            Flow::class.java -> FlowStreamAdapter<Any>()
            else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
        }
    }
}
