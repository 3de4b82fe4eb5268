package com.alnenor.android.data.local.common

import com.google.gson.Gson

/**
 * Base of the Room type converters that keep an object as JSON text in one column: they share
 * one Gson ({@code getGson()} from Java, {@code Converter.gson} from Kotlin). Written from its
 * callers (the converters in this package).
 */
open class Converter {
    companion object {
        @JvmStatic
        val gson: Gson = Gson()
    }
}
