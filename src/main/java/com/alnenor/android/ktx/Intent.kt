/*
 * Reads Parcelable values from Intent extras and Bundles on both sides of API 33 (TIRAMISU). From
 * that level on, the class-typed getters are used; older versions fall back to the deprecated
 * untyped getters. The Intent variants first set the extras class loader to the target type's
 * loader, while the Bundle variants read with whatever loader the Bundle already has.
 */
package com.alnenor.android.ktx

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T: Parcelable> Intent.parcelable(key: String) : T? {
    // Unparceling an app-defined type needs a class loader that can find T's class, so it is set
    // before the read.
    setExtrasClassLoader(T::class.java.classLoader)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }
}

inline fun <reified T: Parcelable> Bundle.parcelable(key: String) : T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}

inline fun <reified T: Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList<T>(key)
    }
}

inline fun <reified T: Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    setExtrasClassLoader(T::class.java.classLoader)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra<T>(key)
    }
}
