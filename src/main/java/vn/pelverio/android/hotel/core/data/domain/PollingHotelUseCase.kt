package vn.pelverio.android.hotel.core.data.domain

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alnenor.model.hotel.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.HotelItemDataResponse
import vn.pelverio.android.hotel.core.data.remote.error.BaseException
import vn.pelverio.android.hotel.core.data.repository.HotelRepository
import kotlin.coroutines.coroutineContext

class PollingHotelUseCase(private val hotelRepository: HotelRepository) {

    /**
     * This holds the latest response, with its items replaced by the accumulated list of hotels.
     */
    private val mResult = MutableLiveData<HotelItemDataResponse>()
    val data: MutableLiveData<HotelItemDataResponse> get() = mResult

    private var mHotels = MutableLiveData(ArrayList<HotelItem>())
    private var mPollingHotels = ArrayList<HotelItem>()

    suspend fun invoke(request: SearchHotelsRequest): PollingHotelUseCase {
        // Each round launches under a job that is a child of the caller's job, so a failing round
        // fails the caller's job, where the caller can catch it, and cancelling the caller's scope
        // stops the polling.
        val pollingJob = Job(coroutineContext[Job])
        CoroutineScope(coroutineContext).launch(pollingJob) {
            val result = hotelRepository.searchHotelsAsync(request)
            if (result.code == 200) {
                // A 200 response with no data stops polling silently.
                val hotelPagingResponse = result.data ?: return@launch
                // replace the previous partial page with the latest one
                mHotels.value?.removeAll(mPollingHotels)
                mPollingHotels.clear()
                hotelPagingResponse.items?.let { mHotels.value?.addAll(it) }
                // setHotelsValue swaps the response's items for the accumulated list
                val batch = hotelPagingResponse.items
                setHotelsValue(hotelPagingResponse)
                if (hotelPagingResponse.completed) {
                    return@launch
                } else {
                    // An incomplete batch is remembered so the next round can replace it.
                    batch?.let { mPollingHotels.addAll(it) }
                }
                // poll again until the search reports completion
                delay(100)
                // Each round launches the next one after 100 ms. This repeats until completed is
                // true.
                invoke(request)
            } else {
                // A non-200 response ends polling with this exception.
                throw BaseException(result.code, result.message)
            }
        }
        pollingJob.complete()
        return this
    }

    /**
     * LiveData.value may only be set on the main thread.
     */
    @MainThread
    private fun setHotelsValue(newValue: HotelItemDataResponse) {
        newValue.items = mHotels.value
        mResult.value = newValue
    }
}
