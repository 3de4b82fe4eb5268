/*
 * Stores delegated properties in a Bundle under the property's name, and adapts this to Fragment
 * properties backed by the fragment's arguments.
 */
package com.android.social_sdk.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class BundleDelegate<T>(private val defaultValue: T? = null)
    : ReadWriteProperty<Bundle, T> {

    override fun getValue(thisRef: Bundle, property: KProperty<*>): T {
        // A missing key or a stored null falls back to defaultValue. The cast is unchecked, so a
        // stored value of another type is not caught here.
        return (thisRef.get(property.name) ?: defaultValue) as T
    }

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) {
        // bundleOf chooses the put method from the value's runtime type, and putAll adds that one
        // entry while keeping the rest of the bundle.
        thisRef.putAll(
            bundleOf(
                property.name to value
            )
        )
    }
}

/**
 * A fragment property kept in the fragment's arguments (created when missing), so it outlives the
 * fragment's re-creation.
 */
fun <T> fragmentArgs(): ReadWriteProperty<Fragment, T> =
    BundleDelegate<T>().map(postWrite = { fragment: Fragment, bundle: Bundle -> fragment.arguments = bundle }) { fragment: Fragment ->
        fragment.arguments ?: Bundle().also { fragment.arguments = it }
    }
