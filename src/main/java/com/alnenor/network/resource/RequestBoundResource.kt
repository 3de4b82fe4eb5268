/*
 * Drives one request through a LiveData of Resource states. build() publishes loading on the main
 * dispatcher, then launches a coroutine that calls the subclass's createCallAsync, checks
 * ApiResult status codes, maps the response through processResponse and publishes success or
 * error. Callers observe the states through asLiveData().
 */
package com.alnenor.network.resource

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.common.result.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.coroutineContext

abstract class RequestBoundResource <ResultType, RequestType> {
    private val result = MutableLiveData<Resource<ResultType>>()

    suspend fun build(): RequestBoundResource<ResultType, RequestType> {
        withContext(Dispatchers.Main){
            // Set synchronously on the main dispatcher, so loading is the value in place before
            // any later result is posted.
            result.value = Resource.loading(null)
        }

        // Launched as a child of the caller's context; the outer build()
        // returns without waiting for the request.
        CoroutineScope(coroutineContext).launch {
            try {
                fetchFromNetwork()
            } catch (e: Exception) {
                // Cancellation is rethrown so cancelling the caller's scope stops the request
                // instead of being reported as an error Resource.
                if (e is CancellationException) throw e
                Timber.i("An error happened: $e")
                setValue(Resource.error(e, null))
            }
        }
        return this
    }



    private suspend fun fetchFromNetwork() {
        val response = createCallAsync()
        when (response) {
            is ApiResult<*> -> {
                val code = response.code
                // Only an ApiResult with code exactly 200 counts as success; a null code or any
                // other code, e.g. 404, throws with the result's message, and build() turns that
                // into an error Resource.
                if (code != null && code == 200) {
                    setValue(Resource.success(processResponse(response)))
                } else {
                    throw Exception(response.message)
                }
            }
            else -> setValue(Resource.success(processResponse(response)))
        }
    }

    @WorkerThread
    protected abstract fun processResponse(response: RequestType): ResultType

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        Timber.e("Resource: $newValue")
        // Skips posting when the current value equals the new one; postValue is asynchronous, so
        // result.value may still hold an earlier state.
        if (result.value != newValue)
            result.postValue(newValue)
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @MainThread
    protected abstract suspend fun createCallAsync(): RequestType
}
