/*
 * Lets callers run network requests through ChatContainer without passing a scope. Each wrapper
 * forwards its arguments unchanged to the like-named function from the extensions package and adds
 * ChatContainer.coroutineScope as the final argument. networkCall takes blocks returning
 * BaseResponse<T>, while networkOriginCall takes blocks returning a bare T. Both require init to
 * have run, because reading coroutineScope earlier throws.
 */
package com.pelverio.chat.ui.di

import androidx.lifecycle.MutableLiveData
import com.pelverio.chat.ui.data.model.BaseResponse
import com.pelverio.chat.ui.extensions.networkCall
import com.pelverio.chat.ui.extensions.networkOriginCall
import kotlinx.coroutines.Job

/**
 * Runs [block] in the container's coroutine scope.
 */
inline fun <reified T> ChatContainer.networkCall(
    noinline block: (suspend () -> BaseResponse<T>),
    loading: MutableLiveData<Boolean>? = null,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    noinline onError: ((Exception) -> Unit)? = null,
    noinline onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    noinline onComplete: (() -> Unit)? = null
): Job {
    // With the extra scope argument this call matches the imported extensions function, not this
    // wrapper, so it does not recurse.
    return networkCall(
        block,
        loading,
        data,
        error,
        onError,
        onSuccess,
        onComplete,
        coroutineScope
    )
}

/**
 * Same forwarding as networkCall, but onSuccess receives the raw T instead of a BaseResponse
 * wrapper.
 */
inline fun <reified T> ChatContainer.networkOriginCall(
    noinline block: (suspend () -> T),
    loading: MutableLiveData<Boolean>? = null,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    noinline onError: ((Exception) -> Unit)? = null,
    noinline onSuccess: ((T) -> Unit)? = null,
    noinline onComplete: (() -> Unit)? = null
): Job {
    // The returned Job lets the caller cancel the request.
    return networkOriginCall(
        block,
        loading,
        data,
        error,
        onError,
        onSuccess,
        onComplete,
        coroutineScope
    )
}
