/*
 * Runs a suspend request in a launched coroutine, flags loading, and routes the result to data
 * LiveData and callbacks, or a failure to error LiveData and onError. networkCall checks response
 * codes by passing its own success lambda to networkOriginCall. The BaseViewModel overloads
 * default to the view model's loading and commonError LiveData and its viewModelScope.
 */
package com.pelverio.chat.ui.extensions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelverio.chat.ui.data.model.BaseException
import com.pelverio.chat.ui.data.model.BaseResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.alnenor.common.base.BaseViewModel

/**
 * Passing null for loading or error leaves the view model's shared LiveData untouched.
 */
fun <T> BaseViewModel.networkCall(
    block: suspend () -> BaseResponse<T>,
    loading: MutableLiveData<Boolean>? = this.loading as MutableLiveData<Boolean>,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = this.commonError as MutableLiveData<Exception>,
    onError: ((e: Exception) -> Unit)? = null,
    onSuccess: ((response: BaseResponse<T>) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = networkCall(block, loading, data, error, onError, onSuccess, onComplete, this.viewModelScope)

fun <T> BaseViewModel.networkOriginCall(
    block: suspend () -> T,
    loading: MutableLiveData<Boolean>? = this.loading as MutableLiveData<Boolean>,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = this.commonError as MutableLiveData<Exception>,
    onError: ((e: Exception) -> Unit)? = null,
    onSuccess: ((response: T) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = networkOriginCall(block, loading, data, error, onError, onSuccess, onComplete, this.viewModelScope)

// Runs the request and treats any response code other than 200 as an error.
fun <T> networkCall(
    block: suspend () -> BaseResponse<T>,
    loading: MutableLiveData<Boolean>? = null,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    onError: ((e: Exception) -> Unit)? = null,
    onSuccess: ((response: BaseResponse<T>) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    coroutineScope: CoroutineScope
) = coroutineScope.launch {
    // data is passed as null, so the whole BaseResponse is never posted; only its data field is,
    // on code 200. The inner call launches its own coroutine in coroutineScope instead of a child
    // of this one, so the Job returned here ends once that launch starts.
    networkOriginCall(
        block, loading, null, error, onError, {
            try {
                // For example, code 401 with message "Unauthorized" posts BaseException(401,
                // "Unauthorized") and leaves data unset.
                when (it.code) {
                    200 -> {
                        data?.postValue(it.data)
                        onSuccess?.invoke(it)
                    }
                    else -> {
                        BaseException(it.code, it.message).let { exception ->
                            error?.postValue(exception)
                            onError?.invoke(exception)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Catches exceptions from posting or from the caller's callbacks; error LiveData
                // gets the original exception, while onError gets only its message inside a
                // BaseException.
                if (ex !is CancellationException) {
                    error?.postValue(ex)
                    onError?.invoke(BaseException(null, ex.message))
                    ex.printStackTrace()
                }
            } finally {
                loading?.postValue(false)
            }
        }, onComplete, coroutineScope
    )
}

// Runs the request on the IO dispatcher; a null result is reported as an error.
fun <T> networkOriginCall(
    block: suspend () -> T,
    loading: MutableLiveData<Boolean>? = null,
    data: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    onError: ((e: Exception) -> Unit)? = null,
    onSuccess: ((response: T) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    coroutineScope: CoroutineScope
) = coroutineScope.launch {
    loading?.postValue(true)
    try {
        // Only block runs on IO; posting and callbacks resume on coroutineScope's dispatcher, the
        // main thread for viewModelScope.
        val response = withContext(Dispatchers.IO) {
            block.invoke()
        }
        if (response != null) {
            data?.postValue(response)
            onSuccess?.invoke(response)
        } else {
            BaseException(null, null).let {
                error?.postValue(it)
                onError?.invoke(it)
            }
        }
    } catch (ex: Exception) {
        // Cancellation is not reported, but the finally block still clears loading and calls
        // onComplete.
        if (ex !is CancellationException) {
            error?.postValue(ex)
            onError?.invoke(BaseException(null, ex.message))
            ex.printStackTrace()
        }
    } finally {
        loading?.postValue(false)
        // onComplete runs after success, error or cancellation; in networkCall it runs after the
        // code check.
        onComplete?.invoke()
    }
}
