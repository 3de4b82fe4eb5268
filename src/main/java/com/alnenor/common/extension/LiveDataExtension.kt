package com.alnenor.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Recomputes [block] whenever either source changes; a source that has not emitted yet is passed
 * as null.
 */
fun <A, B, R> LiveData<A>.combineWith(
    other: LiveData<B>,
    block: (A?, B?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = block(it, other.value) }
    result.addSource(other) { result.value = block(this.value, it) }
    return result
}
