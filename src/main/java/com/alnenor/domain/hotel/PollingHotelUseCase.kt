package com.alnenor.domain.hotel

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.HotelItemDataResponse
import com.alnenor.network.error.BaseException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PollingHotelUseCase @Inject constructor(
    private val hotelRepository: HotelRepository
) {
    private val mResult = MutableLiveData<HotelItemDataResponse>()

    private var mHotels = MutableLiveData<ArrayList<HotelItem>>(ArrayList())

    private var mPollingHotels: ArrayList<HotelItem> = arrayListOf()

    @MainThread
    private fun setHotelsValue(newValue: HotelItemDataResponse) {
        // The published response carries the whole accumulated list, not just this poll's items.
        newValue.items = mHotels.value
        mResult.value = newValue
    }

    val data: MutableLiveData<HotelItemDataResponse>
        get() = mResult

    suspend operator fun invoke(request: SearchHotelsRequest, countryCode: String? = null): PollingHotelUseCase {
        val scope = CoroutineScope(coroutineContext)

        // The polling job is a child of the caller's job, so a failed poll, such as the thrown
        // BaseException, fails the caller's job, where the caller can catch it.
        val pollingJob = Job(coroutineContext[Job])
        scope.launch(pollingJob) {
            val result = hotelRepository.searchHotelsAsync(request, countryCode)
            // Any result other than code 200, including a missing code, ends this poll by
            // throwing.
            if (result.code == null || result.code != 200) {
                throw BaseException(result.code, result.message)
            }
            val data = result.data ?: return@launch

            // Replace the hotels of the previous unfinished poll with the new ones
            mHotels.value?.removeAll(mPollingHotels)
            mPollingHotels.clear()

            data.items?.let { mHotels.value?.addAll(it) }
            // setHotelsValue swaps the response's items for the accumulated list
            val batch = data.items
            setHotelsValue(data)

            // A completed response stops polling, and its hotels are kept permanently because
            // mPollingHotels stays empty.
            if (data.completed) return@launch

            // Remember this poll's hotels so the next poll can replace them
            batch?.let { mPollingHotels.addAll(it) }

            // Waits 100 ms, then polls again with the same request until the server reports
            // completion.
            delay(100)
            invoke(request, countryCode)
        }
        pollingJob.complete()
        return this
    }
}
