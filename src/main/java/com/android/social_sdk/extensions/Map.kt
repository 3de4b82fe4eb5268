/*
 * Finds the first key, in entry order, whose value equals the input, or null.
 */
package com.android.social_sdk.extensions

fun <T,K> Map<T,K>.getKeyByValue(inputValue : K) : T? {
    entries.forEach {
        val key = it.key
        if(inputValue == it.value) {
            return key
        }
    }
    return null
}
