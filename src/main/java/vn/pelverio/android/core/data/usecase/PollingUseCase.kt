package vn.pelverio.android.core.data.usecase

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alnenor.network.resource.Resource
import kotlin.coroutines.coroutineContext

/**
 * Polling case for long task
 */
abstract class PollingUseCase<T> {
    /**
     * Default wait between polls, in milliseconds.
     */
    companion object {
        const val DELAY_POLLING = 100L
    }

    private val result = MutableLiveData<Resource<T>>()

    @WorkerThread
    protected abstract fun processResponse(data: T?): T?

    @MainThread
    protected abstract fun isCompleted(data: T?): Boolean

    @MainThread
    protected abstract suspend fun createCallAsync(): T?

    private suspend fun fetchFromNetwork(delay: Long) {
        // Each round launches under a supervisor job that is a child of the caller's job, so a
        // failure in one round does not cancel the job's other children, and cancelling the
        // caller's scope stops the polling.
        val pollingJob = SupervisorJob(coroutineContext[Job])
        CoroutineScope(coroutineContext).launch(pollingJob) {
            val response = try {
                createCallAsync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setValue(Resource.error(e, null))
                return@launch
            }
            setValue(Resource.success(processResponse(response)))
            // Completion is checked on the raw response, not the processed one.
            if (isCompleted(response)){
                return@launch
            }
            delay(delay)
            // Schedules the next round after the delay; this repeats until isCompleted returns
            // true.
            fetchFromNetwork(delay)
        }
        pollingJob.complete()
    }

    @MainThread
    private fun setValue(newValue: Resource<T>) {
        // postValue can be called from any thread, but quick successive posts may merge, so
        // observers see only the latest.
        result.postValue(newValue)
    }

    fun asLiveData() = result as LiveData<Resource<T>>

    suspend fun build(delay: Long = DELAY_POLLING): PollingUseCase<T> {
        setValue(Resource.loading(null))
        fetchFromNetwork(delay)
        return this
    }
}
