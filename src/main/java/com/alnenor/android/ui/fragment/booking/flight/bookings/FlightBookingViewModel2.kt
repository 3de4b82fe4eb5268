/*
 * Fetches, once when the view model is created, how many flight schedules fall between now and
 * seven days ahead, and publishes that count as observable data that starts at 0.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.common.base.BaseViewModel
import com.alnenor.common.extension.addDays
import com.alnenor.data.repository.FlightRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
internal class FlightBookingViewModel2 @Inject constructor(
    private val flightRepository: FlightRepository,
) : BaseViewModel(){

    // 항공 예약조회 건수
    private val _flightSchedules = MutableLiveData<Int>(0)
    val flightSchedules : LiveData<Int> = _flightSchedules

    /**
     * Runs once per view model instance, so the count is not reloaded when an observing screen is
     * recreated.
     */
    init {
        fetchFlightSchedule()
    }

    private fun fetchFlightSchedule(){
        // Window bounds are epoch milliseconds. A null response or null item list yields 0.
        safeCall2(
            flightRepository.fetchFlightSchedule(0, 10, Date().time, Date().addDays(7).time),
            onSuccess = {
                _flightSchedules.value = it?.items?.size ?: 0
            }
        )
    }

}
