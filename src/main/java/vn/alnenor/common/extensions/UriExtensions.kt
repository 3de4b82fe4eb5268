/*
 * Adds or replaces query parameters on a Uri by rebuilding its query string.
 */
package vn.alnenor.common.extensions

import android.net.Uri

/**
 * An existing key keeps its position. getQueryParameter reads only the first value, so repeated
 * keys collapse to one: a=1&a=2&b=3 with b=x gives a=1&b=x. A new key is added at the end.
 */
fun Uri.addOrReplaceUriParameter(key: String, value: String?): Uri {
    val queryParamExists = this.getQueryParameter(key) != null

    if (queryParamExists) {
        val newUri = this.buildUpon().clearQuery()

        for (currentKey in this.queryParameterNames) {
            val allValues = if (currentKey == key) value else this.getQueryParameter(currentKey)
            newUri.appendQueryParameter(currentKey, allValues)
        }

        return newUri.build()
    } else {
        return this.buildUpon()
            .appendQueryParameter(key, value)
            .build()
    }
}

/**
 * Existing parameters go into an insertion-ordered map first, and then params overwrite matching
 * keys. Old keys keep their order, new keys follow them, and a repeated key keeps only its first
 * value.
 */
fun Uri.addOrReplaceUriParameter(params: Map<String, String>): Uri {
    val newUri = this.buildUpon().clearQuery()
    val mergedParams = mutableMapOf<String, String?>()

    for (key in this.queryParameterNames) {
        mergedParams[key] = this.getQueryParameter(key)
    }

    for (entry in params.entries) {
        mergedParams[entry.key] = entry.value
    }

    for (entry in mergedParams.entries) {
        newUri.appendQueryParameter(entry.key, entry.value)
    }

    return newUri.build()
}
