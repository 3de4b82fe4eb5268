/*
 * Runs suspend calls and flows in viewModelScope and reports their progress and failures through
 * LiveData that the UI observes. Most helpers set a loading flag and run the call. On success they
 * hand the result to a callback on the main thread. On an exception they pass it to onLoadFail,
 * which turns the exception type or HTTP status into a one-shot event and a message.
 * makeBackgroundRequest uses none of the shared LiveData.
 */
package com.alnenor.android.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import vn.alnenor.common.model.operation.SingleLiveEvent
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.common.result.Result
import com.alnenor.common.result.asResult
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

open class KotlinBaseViewModel : AlnenorBaseViewModel() {
    /**
     * Set true when a request starts and false when it ends or fails; safeCall drives whatever
     * LiveData is passed as loading, which defaults to this one.
     */
    val mLoading = MutableLiveData<Boolean>()
    val mErrorMessage = MutableLiveData<String>()
    /**
     * Holds a string resource id rather than text, so the observer must resolve it.
     */
    val mUnknownMessage = MutableLiveData<Int>()
    /**
     * These events fire once per call() and carry no payload.
     */
    val mConnectTimeoutEvent = SingleLiveEvent<Unit>()
    val mNetworkErrorEvent = SingleLiveEvent<Unit>()
    val mServerMaintainEvent = SingleLiveEvent<Unit>()
    val mTokenExpiredException = SingleLiveEvent<Unit>()

    /**
     * Switches to Main because LiveData value setters must run on the main thread.
     * SocketTimeoutException is a subclass of IOException, so its branch must stay first to get
     * the timeout event rather than the network event.
     */
    suspend fun onLoadFail(throwable: Throwable){
        withContext(Dispatchers.Main) {
            mLoading.value = false
            when (throwable) {
                is SocketTimeoutException -> {
                    mConnectTimeoutEvent.call()
                    mUnknownMessage.value = R.string.error_message_unofficial
                }
                is IOException -> {
                    mNetworkErrorEvent.call()
                    mUnknownMessage.value = R.string.error_message_network
                }
                is UnknownHostException -> {
                    mUnknownMessage.value = R.string.error_message_network
                }
                is HttpException -> {
                    // Only 401 and 500 raise their own events; every other status just shows the
                    // exception message.
                    when (throwable.code()) {
                        401 -> { // Invalid Access Token
                            mTokenExpiredException.call()
                            // message() is retrofit's HTTP status text, while the branches below
                            // use the Throwable message, which retrofit builds from the code and
                            // that text.
                            mErrorMessage.value = throwable.message()
                        }

                        500 -> {
                            mServerMaintainEvent.call()
                            mErrorMessage.value = throwable.message
                        }

                        else -> {
                            mErrorMessage.value = throwable.message
                        }
                    }
                }

                else -> {
                    mUnknownMessage.value = R.string.error_message_unofficial
                }
            }
        }


    }

    fun <T> makeApiRequest(
        apiMethod: suspend () -> T,
        onSuccess: ((T) -> Unit)? = null
    ) {
        // Set before launching and through value, so the caller must be on the main thread.
        mLoading.value = true

        viewModelScope.launch {
            try {
                // Runs on viewModelScope's main dispatcher unless apiMethod switches context
                // itself.
                val result = apiMethod.invoke()

                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    onSuccess?.invoke(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // onLoadFail resets mLoading again on Main.
                mLoading.value = false
                onLoadFail(e)
            }
        }
    }

    /**
     * No loading or error reporting. onSuccess runs on the IO thread, so it must use postValue
     * rather than value for any LiveData.
     */
    fun <T> makeBackgroundRequest(
        apiMethod: suspend () -> T,
        onSuccess: ((T) -> Unit)? = null
    ){
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val result = apiMethod.invoke()
                    onSuccess?.invoke(result)
                }

            } catch (ex: Exception) {
                // Failures are only printed; the caller gets no callback.
                ex.printStackTrace()
            }
        }
    }

    fun <T> makeHotelRequest(
        apiMethod: suspend () -> T,
        onSuccess: ((T) -> Unit)? = null,
        onFail: ((Exception) -> Unit)? = null
    ) {
        mLoading.value = true

        viewModelScope.launch {
            try {
                val result = apiMethod.invoke()

                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    onSuccess?.invoke(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // onFail runs before the shared LiveData are updated, so the caller's handler sees
                // the exception first.
                onFail?.invoke(e)
                mLoading.value = false
                onLoadFail(e)
            }
        }
    }

    /**
     * Unwraps a BaseResponseT envelope where only code 200 counts as success. For example, code
     * 404 with message "x" sets mErrorMessage to "x" and passes BaseException("SERVER", "x") to
     * onFail, and onSuccess is not called.
     */
    fun <T> makeRequestAsync(
        apiMethod: suspend () -> BaseResponseT<T>,
        onSuccess: ((T) -> Unit)? = null,
        onFail: ((Exception) -> Unit)? = null
    ) {
        mLoading.value = true

        viewModelScope.launch {
            try {
                val t = apiMethod.invoke()

                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    if (t.code != 200) {
                        mErrorMessage.value = t.message
                        onFail?.invoke(BaseException("SERVER", t.message))
                    } else {
                        onSuccess?.invoke(t.data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onFail?.invoke(e)
                // mLoading is reset inside onLoadFail on this path.
                onLoadFail(e)
            }
        }
    }

    /**
     * Returns the Job so the caller can cancel collection. Loading is updated with postValue, so a
     * LiveData from any thread works.
     */
    fun <T> safeCall(
        flow: Flow<T>,
        error: MutableLiveData<Exception>? = commonError as MutableLiveData<Exception>,
        loading: MutableLiveData<Boolean>? = mLoading,
        onLoading: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onFail: ((Exception) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ): Job {
        return viewModelScope.launch {
            try {
                // Each emitted Result is dispatched by its kind, and collect() suspends until the
                // flow completes or fails.
                flow.asResult().onEach {
                    //onLoading its for make custom loading
                    when (it) {
                        is Result.Success -> {
                            onSuccess?.invoke(it.data)
                        }
                        is Result.Loading -> {
                            loading?.postValue(true)
                            onLoading?.invoke()
                        }
                        is Result.Error -> {
                            mErrorMessage.value = it.exception?.message
                            // Passing null for error suppresses onFail and onLoadFail, but
                            // mErrorMessage is still set above.
                            if (error != null) {
                                onFail?.invoke(it.exception)
                                it.exception?.let { exception -> onLoadFail(exception) }
                            }
                        }
                    }
                }.collect()
            } catch (e: Exception) {
                // Cancellation is rethrown so that stopping the scope is not reported as a
                // failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
                if (error != null) {
                    onFail?.invoke(e)
                    onLoadFail(e)
                }
            } finally {
                // The finally block runs after success, failure or cancellation, so loading is
                // always turned off and onComplete always fires.
                loading?.postValue(false)
                onComplete?.invoke()
            }
        }
    }

    /**
     * Like the first makeApiRequest, but adds onFail, which runs before mLoading is reset and
     * before onLoadFail.
     */
    fun <T> makeApiRequest(
        apiMethod: suspend () -> T,
        onSuccess: ((T) -> Unit)? = null,
        onFail: ((Exception) -> Unit)? = null
    ) {
        mLoading.value = true

        viewModelScope.launch {
            try {
                val result = apiMethod.invoke()

                withContext(Dispatchers.Main) {
                    mLoading.value = false
                    onSuccess?.invoke(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onFail?.invoke(e)
                mLoading.value = false
                onLoadFail(e)
            }
        }
    }
}
