/*
 * Turns results and failures of remote calls into RepoState updates on LiveData. onResponse posts
 * success, empty or error for a BaseSocialResponse and passes its data to at most one handler.
 * onFailure posts an error and returns a code the caller can use for retries. repositoryHelper
 * exposes RetrofitHelperLiveData's output and copies each value into a caller's event.
 */
package com.android.social_sdk.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.service.middleware.NetworkErrorException
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.android.social_sdk.utils.SocialLogUtils
import io.sentry.SentryLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private const val STARTING_PAGE_INDEX = 1

fun <T> onEmpty(networkState: MutableLiveData<RepoState>?, response: BaseSocialResponse<T>?) {
    // The data is successfully fetched but it's empty.
    // Therefore we need to update the networkState with information about the same.
    networkState?.postValue(RepoState.empty(response?.message, response?.code))
}

fun onFailure(
    t: Throwable,
    networkState: MutableLiveData<RepoState>?,
    errorCode: String? = "",
    curRetryCount: Int = 0
): Int {
    // The error message is split on " - " into text and a numeric code, e.g. "msg - 9998" gives
    // ["msg", "9998"].
    val errRes = NetworkErrorException().errors(t).message?.split(" - ")
    if (errRes?.size ?: 0 >= 2 && (errRes?.getOrNull(1)?.toIntOrNull() == 9999 || errRes?.getOrNull(
            1
        )?.toIntOrNull() == 9998)
    ) {
        // A 9999 code posts an error at once, but a 9998 code posts only when curRetryCount is
        // above zero. A first 9998 posts nothing and just returns 9998.
        if (curRetryCount > 0 || errRes?.getOrNull(1)?.toIntOrNull() == 9999) {
            networkState?.postValue(
                RepoState.error(
                    errRes[0],
                    errRes[1].toIntOrNull()
                )
            )
        }
        return errRes?.getOrNull(1)?.toIntOrNull() ?: 0
    }
    // Other failures use errorCode, so the default empty string or any non-numeric code becomes
    // 9997. These failures are logged to Sentry and return 0.
    val code = errorCode?.toIntOrNull() ?: 9997
    networkState?.postValue(
        RepoState.error(
            errRes?.firstOrNull(),
            code
        )
    )
    SocialLogUtils.logSentry(Exception("$code • $t"), SentryLevel.ERROR)
    return 0
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, K> onResponse(
    response: BaseSocialResponse<T>?,
    networkState: MutableLiveData<RepoState>?,
    handleResponseFunc: (suspend (data: T, page: Int) -> K)? = null,
    nonSuspendHandleResponseFunc: ((data: T, page: Int) -> K)? = null,
    handleResponseFuncWithMetadata: (suspend (data: T, page: Int, metadata: HashMap<Any, Any>) -> K)? = null,
    page: Int = -1,
    isForcedDelay: Boolean = false,
): K? {
    val delayMS = 1500L
    // Success is posted before any handler runs, so observers see success before the data is
    // handled.
    return if (response?.isSuccess == true) {
        if (isForcedDelay) {
            delay(delayMS)
        }
        networkState?.postValue(
            RepoState.success(
                response.message,
                response.code,
            )
        )
        // Only the first non-null handler runs, in this order, and the suspending ones run on
        // Dispatchers.IO. With no handler, the raw data is cast to K.
        when {
            nonSuspendHandleResponseFunc != null -> {
                nonSuspendHandleResponseFunc(
                    response.data as T,
                    page,
                )
            }

            handleResponseFunc != null -> {
                withContext(Dispatchers.IO) {
                    handleResponseFunc(
                        response.data as T,
                        page,
                    )
                }
            }

            handleResponseFuncWithMetadata != null -> {
                withContext(Dispatchers.IO) {
                    handleResponseFuncWithMetadata(
                        response.data as T,
                        page,
                        response.metadata,
                    )
                }
            }

            // Returning here skips the empty check below, so null data leaves only the success
            // state.
            response.data == null -> return null
            else -> response.data as K?
        }.also {
            // An empty collection result posts an empty state after the success state.
            if (it is Collection<*> && it.isEmpty()) {
                onEmpty(networkState, response)
            }
        }
    } else {
        // Responses carrying data are reported as success unless their status code is one of these
        if (response?.data != null && response.statusCode !in listOf(1007, 1001, 1002, 1011)) {
            networkState?.postValue(
                RepoState.success(
                    response.message,
                    response.code,
                )
            )
            return null
        }
        // The error state takes response.message as its message argument and statusCode as its code.
        if (response?.data == null && response?.isSuccess == false) {
            networkState?.postValue(
                RepoState.error(
                    response.message,
                    response.statusCode
                )
            )
        }
        null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, K> repositoryHelper(
    objectLiveData: SingleLiveData<StateEvent<K>>,
    networkState: SingleLiveData<RepoState>? = null,
    handleResponseFunc: (suspend (data: T, page: Int) -> K?)? = null,
    handleResponseFuncWithMetadata: (suspend (data: T, page: Int, metadata: HashMap<Any, Any>) -> K?)? = null,
    isForcedDelay: Boolean = false,
    call: suspend () -> BaseSocialResponse<T>,
): LiveData<StateEvent<K>> = RetrofitHelperLiveData(
    call,
    networkState,
    handleResponseFunc,
    handleResponseFuncWithMetadata,
    isForcedDelay
).map {
    (it as StateEvent<K>)
}.map {
    // The map runs only while the returned LiveData is observed, so objectLiveData is updated only
    // then, on the main thread.
    objectLiveData.value = it
    it
}
