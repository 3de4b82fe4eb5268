/*
 * Turns a property delegate that works on one receiver type into one that works on another. For
 * each read or write, mapper converts the outer receiver, and the source delegate does the actual
 * work. After a write, postWrite receives both the outer receiver and the mapped one.
 */
package com.android.social_sdk.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class MappedDelegate<in In, Out, T> (
    private val source: ReadWriteProperty<in In, T>,
    private val postWrite: ((Out, In) -> Unit)? = null,
    private val mapper: (Out) -> In) : ReadWriteProperty<Out, T> {

    override fun getValue(thisRef: Out, property: KProperty<*>): T =
        source.getValue(mapper(thisRef), property)

    override fun setValue(thisRef: Out, property: KProperty<*>, value: T) {
        // The receiver is mapped once and reused, so postWrite sees the same object the source
        // wrote to.
        val input = mapper(thisRef)
        source.setValue(input, property, value)
        postWrite?.invoke(thisRef, input)
    }
}

fun <In, Out, T> ReadWriteProperty<in In, T>.map(
    postWrite: ((Out, In) -> Unit)? = null,
    mapper: (Out) -> In
): ReadWriteProperty<Out, T> = MappedDelegate(this, postWrite, mapper)
