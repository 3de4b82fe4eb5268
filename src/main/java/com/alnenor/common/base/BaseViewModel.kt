package com.alnenor.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alnenor.common.result.ApiResult
import com.alnenor.common.result.Result
import com.alnenor.common.result.asResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Base [ViewModel] with one-shot event Channel and [safeCall] for
 * wrapping a [Flow] in [Result] and mapping it to loading/success/error callbacks.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Rendezvous channel: send suspends until a collector takes the event, so each event is
     * delivered once rather than replayed.
     */
    private val _event = Channel<Event>()
    /**
     * Shared in viewModelScope while subscribed so several collectors read one channel consumer;
     * events sent while there is no subscriber wait in the channel.
     */
    val event: SharedFlow<Event> = _event.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Collect a [Flow] as [Result] and map each emission to the matching callback.
     *
     * @param flow          upstream flow
     * @param onLoading     called when flow emits [Result.Loading]
     * @param onSuccess     called when flow emits [Result.Success]
     * @param onError       called when flow emits [Result.Error] or collection throws
     * @param onComplete    called after the flow completes (success or error)
     */
    fun <T> safeCall(
        flow: Flow<T>,
        onLoading: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ): Job = viewModelScope.launch {
        // Catches exceptions thrown while collecting, including ones from the callbacks
        // themselves, and routes them to onError; a cancellation of the Job is passed on.
        try {
            flow.asResult()
                .onEach { result ->
                    when (result) {
                        is Result.Loading -> onLoading?.invoke()
                        is Result.Success -> onSuccess?.invoke(result.data)
                        is Result.Error -> onError?.invoke(result.exception)
                    }
                }
                .collect()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        } finally {
            // Runs on normal completion, error and cancellation alike, so loading indicators can
            // always be cleared here.
            onComplete?.invoke()
        }
    }

    /**
     * Variant of [safeCall] that unwraps [ApiResult] — error if code != 200.
     */
    fun <T> safeCall2(
        flow: Flow<ApiResult<T>>,
        onLoading: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
    ): Job = viewModelScope.launch {
        try {
            flow.asResult()
                .onEach { result ->
                    when (result) {
                        is Result.Loading -> onLoading?.invoke()
                        is Result.Success -> {
                            val apiResult = result.data
                            // Any code other than 200, including a null code, is treated as
                            // failure even though the transport succeeded.
                            if (apiResult.code != 200) {
                                // Message is built as "text (code)", e.g. message "Not found" with
                                // code 404 gives "Not found (404)"; a null code shows as 0.
                                onError?.invoke(
                                    Exception(
                                        "${apiResult.message?.orEmpty() ?: ""} (${apiResult.code ?: 0})"
                                    )
                                )
                            } else {
                                onSuccess?.invoke(apiResult.data)
                            }
                        }

                        is Result.Error -> onError?.invoke(result.exception)
                    }
                }
                .collect()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        } finally {
            onComplete?.invoke()
        }
    }

    /**
     * Send an event from a coroutine context.
     */
    protected suspend fun sendEvent(event: Event) {
        _event.send(event)
    }

    /**
     * Send an event from a non-suspending context.
     */
    protected fun sendEventSync(event: Event): Job =
        viewModelScope.launch { _event.send(event) }
}
