/*
 * Holds the flight date picker's state as LiveData: departure and return dates, the earliest
 * selectable date, the trip type and both airports. A screen seeds these values through init, then
 * passes each calendar tap to setDateSelected, which alternates between choosing the first and the
 * second date. getStartCalendar and getEndCalendar give the bounds of the range the user can
 * select.
 */
package com.alnenor.android.ui.fragment.flights.picker

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.uipack.calendar.TrpCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class FlightDatePickerViewModel @Inject constructor() : KotlinBaseViewModel() {

    var checkInDate = MutableLiveData<Date>()
    var checkOutDate = MutableLiveData<Date>()
    var startDate = MutableLiveData<Date>()
    var isRoundTrip = MutableLiveData(false)
    var departAirport = MutableLiveData<String>()
    var arrivalAirport = MutableLiveData<String>()
    var isDepart = MutableLiveData(true)

    fun init(
        checkInDate: Date?, checkOutDate: Date?, startDate: Date?,
        roundTrip: Boolean, departAirport: String?, arrivalAirport: String?
    ) {
        this.checkInDate.value = checkInDate
        this.checkOutDate.value = checkOutDate
        this.startDate.value = startDate
        this.isRoundTrip.value = roundTrip
        this.departAirport.value = departAirport
        this.arrivalAirport.value = arrivalAirport
    }


    /**
     * A null calendar is ignored. Picking a start date clears any end date, so a new range must be
     * finished with a second pick. isDepart becomes true after an end pick and false after a start
     * pick.
     */
    fun setDateSelected(calendar: TrpCalendar?, isEnd: Boolean) {
        if (calendar == null) return
        val date: Date = Date(calendar.timeInMillis)
        (if (isEnd) checkOutDate else checkInDate).value = date
        if (isEnd) {
            checkOutDate.value = date
        } else {
            checkInDate.value = date
            checkOutDate.value = null
        }
        isDepart.value = isEnd
    }

    fun getStartCalendar(): Calendar {
        // Formatting today as yyyy-MM-dd and parsing it back keeps only the date part. The default
        // lower bound is therefore today with no time of day, and a stored startDate replaces it.
        val currentTimeDefault = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "yyyy-MM-dd")
        val dateDefault =
            Date(DateUtils.getLongFromString(currentTimeDefault, "yyyy-MM-dd").toLong())
        val calendar = Calendar.getInstance()
        calendar.setTime(dateDefault)
        startDate.value?.let {
            calendar.setTime(it)
        }
        return calendar
    }

    fun getEndCalendar(): Calendar {
        val endTimeDefault =
            DateUtils.getStringFromLong(DateUtils.getPlusYears(2), "yyyy-MM-dd")
        // Last millisecond of the day two years from now
        val dateDefault =
        Date(DateUtils.getLongFromString(endTimeDefault, "yyyy-MM-dd").toLong() + 86399999L)
        val calendar = Calendar.getInstance()
        calendar.setTime(dateDefault)
        return calendar
    }
}
