/*
 * Extension helpers that start coroutine work from view models and send its outcome to LiveData
 * and callbacks. Each request sets loading to true, runs the API lambda on Dispatchers.IO, then
 * posts either the data or a BaseException and invokes the matching callback in the launching
 * scope's context. The BaseViewModel overloads only bind viewModelScope and default error and
 * loading to the view model's shared commonError and loading fields.
 */
package com.alnenor.android.ktx

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.service.model.BaseResponseT
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.alnenor.common.base.BaseViewModel
import vn.alnenor.common.model.operation.BaseException

/**
 * Runs a plain blocking block on an IO thread inside viewModelScope, so it is cancelled with the
 * view model; the returned Job lets callers cancel it earlier.
 */
fun BaseViewModel.runWithIO(block: () -> Unit): Job =
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            block.invoke()
        }
    }

fun <T : Any> CoroutineScope.doRequest(
    api: suspend () -> BaseResponseT<T>,
    response: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    loading: MutableLiveData<Boolean>? = null,
    onResponse: ((BaseResponseT<T>) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = launch {
    try {
        loading?.postValue(true)
        val result = withContext(Dispatchers.IO) { api() }
        // Any code other than 200 counts as a failure even when data is present; for example, code
        // 404 posts a SERVER BaseException carrying result.message and leaves response untouched.
        if (result.code != 200) {
            val exception = BaseException(BaseException.Type.SERVER, result.message)
            error?.postValue(exception)
            onError?.invoke(exception)
        } else {
            response?.postValue(result.data)
            onResponse?.invoke(result)
        }
    } catch (e: Exception) {
        // Cancellation is not reported as an error
        if (e is CancellationException) return@launch
        // An existing BaseException passes through unchanged so its type survives; any other
        // exception is wrapped.
        val exception = if (e is BaseException) e else BaseException(e)
        error?.postValue(exception)
        onError?.invoke(exception)
    } finally {
        // Runs after success, after failure and after the cancellation early return, so loading is
        // cleared and onComplete fires on every path.
        loading?.postValue(false)
        onComplete?.invoke()
    }
}

fun <T : Any> BaseViewModel.doRequest(
    api: suspend () -> BaseResponseT<T>,
    response: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = commonError as MutableLiveData<Exception>,
    loading: MutableLiveData<Boolean>? = this.loading as MutableLiveData<Boolean>,
    onResponse: ((BaseResponseT<T>) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = viewModelScope.doRequest(
    api, response, error, loading, onResponse, onError, onComplete
)

fun <T> CoroutineScope.doRawRequest(
    api: suspend () -> T,
    response: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = null,
    loading: MutableLiveData<Boolean>? = null,
    onResponse: ((T) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = launch {
    try {
        loading?.postValue(true)
        val result = withContext(Dispatchers.IO) { api() }
        // A null result posts nothing and skips onResponse, yet loading is still cleared and
        // onComplete still runs.
        result?.let {
            response?.postValue(it)
            onResponse?.invoke(it)
        }
    } catch (e: Exception) {
        if (e is CancellationException) return@launch
        val exception = if (e is BaseException) e else BaseException(e)
        error?.postValue(exception)
        onError?.invoke(exception)
    } finally {
        loading?.postValue(false)
        onComplete?.invoke()
    }
}

fun <T> BaseViewModel.doRawRequest(
    api: suspend () -> T,
    response: MutableLiveData<T?>? = null,
    error: MutableLiveData<Exception>? = this.commonError as MutableLiveData<Exception>,
    loading: MutableLiveData<Boolean>? = this.loading as MutableLiveData<Boolean>,
    onResponse: ((T) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = viewModelScope.doRawRequest(
    api, response, error, loading, onResponse, onError, onComplete
)
