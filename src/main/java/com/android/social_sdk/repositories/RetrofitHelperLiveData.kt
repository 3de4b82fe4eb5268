package com.android.social_sdk.repositories

import androidx.lifecycle.MutableLiveData
import com.android.social_sdk.R
import com.android.social_sdk.extensions.checkNetworkConnection
import com.android.social_sdk.repositories.converters.customGson
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.service.middleware.NetworkErrorException
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Retrofit Helper Live Data
 *
 * This class allows for more granular network operations, with the ability to retry network calls based on changing network errors
 *
 * [T] should ALWAYS be the value you expect the network request to return from a success.
 * [K] should be what you expect the return to be if you use the [handleResponseFunc]
 *
 * @property call lambda with the call to make for network
 * @property handleResponseFunc [optional] If you need to perform additional operations on success
 * @property networkState the network state live data, this provides us a way to know the loading state and when there's new data
 *
 * You need to be sure to cancel coroutines with [cancel], this lets the coroutine dispose itself.
 * If there's a retry we DON'T cancel coroutines.
 */

class RetrofitHelperLiveData<T, K>(
    var call: (suspend () -> BaseSocialResponse<T>?)? = null,
    private val networkState: MutableLiveData<RepoState>? = null,
    private val handleResponseFunc: (suspend (response: T, pageNum: Int) -> K)? = null,
    private val handleResponseFuncWithMetadata: (suspend (response: T, pageNum: Int, metadata: HashMap<Any, Any>) -> K)? = null,
    private val isForcedDelay: Boolean = false
) : MutableLiveData<StateEvent<out K>>() {

    private var retryCount = 0

    private suspend fun handleCallException(
        exception: HttpException,
        networkState: MutableLiveData<RepoState>?
    ) {
        // With no response or no error body nothing is reported here, and the caller only cancels.
        exception.response()?.let { response ->
            if (response.errorBody() == null) return@let
            withContext(Dispatchers.IO) {
                val errorDataString = response.errorBody()?.string()
                var errorResponse: BaseSocialResponse<T>? = null
                val throwable = try {
                    val gson = customGson
                    // The anonymous TypeToken subclass carries the generic signature Gson needs; T
                    // itself is erased at runtime.
                    val objType = object : TypeToken<BaseSocialResponse<T>>() {}.type
                    errorResponse = gson.fromJson(errorDataString, objType)
                    Throwable(errorResponse?.message + " - " + errorResponse?.code)
                } catch (e: JsonSyntaxException) {
                    // A body that is not the expected JSON falls back to the raw text plus the
                    // HTTP status, e.g. "Bad Gateway - 502".
                    Throwable(errorDataString + " - " + response.code())
                }
                // Only the retried attempt waits one second before reporting, so the second
                // failure is not posted immediately after the first.
                if (retryCount != 0) {
                    delay(1000)
                }
                SocialLogUtils.socialLog("handleCallException: ${throwable.message}")
                // The server's own code wins; without a parsed body the HTTP status is used
                // instead.
                val errorCode = errorResponse?.code ?: response.code().toString()
                val errorResult =
                    onFailure(t = throwable, networkState = networkState, errorCode = errorCode, curRetryCount = retryCount)
                // 9998 from onFailure asks for one retry: only when retryCount is still 0, so at
                // most two attempts are made in total.
                if (errorResult == 9998 && retryCount == 0) {
                    // Try The Call Again
                    retryCount++
                    onActive()
                } else {
                    cancel()
                }
            }
        }
    }

    /**
     * Returns true at most once per instance, because retryCount is incremented on the first retry
     * and never reset.
     */
    private fun shouldRetryCall(exception: Throwable): Boolean {
        val isErrorNetwork =
            onFailure(t = exception, networkState = networkState, curRetryCount = retryCount)
        if (isErrorNetwork == 9998 && retryCount == 0) {
            // Try The Call Again
            SocialLogUtils.socialLog("exception: NetworkErrorException")
            retryCount++
            return true
        }
        return false
    }

    override fun onActive() {
        // A fresh scope is built on every call, so each activation or retry runs independently of
        // any earlier one; nothing here cancels a previous scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            launch {
                try {
                    withContext(SupervisorJob() + Dispatchers.IO) {
                        SocialSingletonHelper.activityContext?.let {
                            if (!it.checkNetworkConnection())
                                // The " - 9999" suffix is part of the message text passed on to
                                // onFailure through shouldRetryCall.
                                throw NetworkErrorException("${it.resources?.getString(R.string.soc_network_error_1)} - 9999")
                        }
                        networkState?.postValue(RepoState.loading())
                        val result = call?.invoke()
                        call?.let {
                            // Success needs a non-null result with data or code "200", and an
                            // errors list that is null or empty; anything else is reported through
                            // onFailure.
                            if ((result != null) && ((result.data != null || result.code?.toIntOrNull() == 200)) && result.errors.isNullOrEmpty()) {
                                val handledResponse = onResponse(
                                    response = result,
                                    networkState = networkState,
                                    handleResponseFunc = handleResponseFunc,
                                    handleResponseFuncWithMetadata = handleResponseFuncWithMetadata,
                                    isForcedDelay = isForcedDelay
                                )
                                postValue(StateEvent(handledResponse))
                            } else {
                                // The first error message is preferred over the top-level message.
                                val errorMsg = result?.errors?.firstOrNull()?.message
                                onFailure(
                                    Throwable(errorMsg ?: result?.message),
                                    networkState,
                                    result?.code
                                )
                            }
                        }
                        // Clearing call makes a later onActive (for example a new observer) a
                        // no-op for the request, so a finished request is not sent again; retries
                        // happen before this line is reached.
                        call = null
                    }
                    cancel()
                } catch (e: NetworkErrorException) {
                    SocialLogUtils.socialLog("NetworkErrorException: $e")
                    if (shouldRetryCall(e)) {
                        onActive()
                    } else cancel()
                } catch (e: IOException) {
                    SocialLogUtils.socialLog("IOException: $e")
                    if (shouldRetryCall(e)) {
                        onActive()
                    } else cancel()
                } catch (e: HttpException) {
                    SocialLogUtils.socialLog("HttpException: $e")
                    handleCallException(e, networkState)
                    cancel()
                }
            }
        }
    }
}
