/*
 * Holds the car search form as one SearchCarsRequest inside a LiveData and lets the screen edit it
 * field by field. On creation it takes the recent search saved in AppPreferences, or else a new
 * request with the partner code and both counts at 1, and then stamps it with a default pick-up
 * time. Every setter changes the request object in place and then calls
 * notifyPropertyChanged(mRequest). departDate, departTime and timePick are kept in step so
 * validTime can check the combined moment against the current time.
 */
package com.alnenor.android.ui.fragment.transportations

import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.api.model.Place
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.base.AlnenorBaseViewModel
import com.alnenor.android.utils.DateUtils

import kotlin.jvm.JvmField

class SearchCarsViewModel : AlnenorBaseViewModel() {

    @JvmField
    var mRequest = MutableLiveData<SearchCarsRequest>()

    init {
        if (mRequest.value == null) {
            val request =
                if (AppPreferences.INSTANCE.recentSearchCar != null) {
                    AppPreferences.INSTANCE.recentSearchCar!!
                } else {
                    SearchCarsRequest().apply {
                        partnerCode = "ALNENOR"
                        maxPersons = 1
                        maxPackage = 1
                    }
                }
            // Date and time are always reset to now, even when a recent search is restored, so a
            // stale past pick-up time is never carried over.
            // Default pick-up is 15 minutes from now, its day too (after 23:45 that is tomorrow)
            request.departDate = DateUtils.getStringFromLong(DateUtils.getPlusMinutes(15), "dd/MM/yyyy")
            request.departTime = DateUtils.getStringFromLong(DateUtils.getPlusMinutes(15), "HH:mm")
            // timePick joins the date and time and appends seconds, so a time of 09:30 becomes
            // "<date> 09:30:00", which matches the pattern validTime parses.
            request.timePick = String.format("%s %s:00", request.departDate, request.departTime)
            mRequest.value = request
        }
    }

    fun setFromLocation(data: Place) {
        // The request is changed in place rather than replaced, and LiveData only tells observers
        // about a newly set value, so each setter ends with notifyPropertyChanged. When no request
        // exists, nothing is changed but the call still runs.
        mRequest.value?.let {
            it.fromPlaceId = data.id
            it.fromAddress = String.format("%s, %s", data.name, data.address)
            it.fromAddressName = data.name
            // Coordinates are stored as "latitude,longitude" with no space, while the address is
            // "name, address" with one.
            it.fromLocation = String.format("%s,%s", data.latLng?.latitude.toString(), data.latLng?.longitude.toString())
        }
        notifyPropertyChanged(mRequest)
    }

    fun setToLocation(data: Place) {
        mRequest.value?.let {
            it.toPlaceId = data.id
            it.toAddress = String.format("%s, %s", data.name, data.address)
            it.toAddressName = data.name
            it.toLocation = String.format("%s,%s", data.latLng?.latitude.toString(), data.latLng?.longitude.toString())
        }
        notifyPropertyChanged(mRequest)
    }

    fun setMaxPackage(isUp: Boolean) {
        mRequest.value?.let {
            val maxPackage: Int =
                if (isUp) it.maxPackage + 1 else (if (it.maxPackage > 1) it.maxPackage - 1 else 1)
            it.maxPackage = maxPackage
        }
        notifyPropertyChanged(mRequest)
    }

    fun setMaxPerson(isUp: Boolean) {
        mRequest.value?.let {
            val maxPerson: Int =
                if (isUp) it.maxPersons + 1 else (if (it.maxPersons > 1) it.maxPersons - 1 else 1)
            it.maxPersons = maxPerson
        }
        notifyPropertyChanged(mRequest)
    }

    fun setDepartDate(departDate: Long) {
        mRequest.value?.let {
            it.departDate = DateUtils.getStringFromLong(departDate, "dd/MM/yyyy")
            // timePick is rebuilt from the new date and the time already set, so changing either
            // part, in any order, leaves it consistent.
            it.timePick = String.format("%s %s:00", it.departDate, it.departTime)
        }
        notifyPropertyChanged(mRequest)
    }

    fun setDepartTime(departTime: String?) {
        mRequest.value?.let {
            it.departTime = departTime
            it.timePick = String.format("%s %s:00", it.departDate, it.departTime)
        }
        notifyPropertyChanged(mRequest)
    }

    fun swapLocation() {
        if (mRequest.value != null) {
            // All four from/to pairs (coordinates, full address, short name, place id) are
            // exchanged together so each side still describes a single place. tmpLocation is
            // reused as the holder for each pair.
            var tmpLocation: String? = mRequest.value!!.fromLocation
            mRequest.value!!.fromLocation = mRequest.value!!.toLocation
            mRequest.value!!.toLocation = tmpLocation
            tmpLocation = mRequest.value!!.fromAddress
            mRequest.value!!.fromAddress = mRequest.value!!.toAddress
            mRequest.value!!.toAddress = tmpLocation
            tmpLocation = mRequest.value!!.fromAddressName
            mRequest.value!!.fromAddressName = mRequest.value!!.toAddressName
            mRequest.value!!.toAddressName = tmpLocation
            tmpLocation = mRequest.value!!.fromPlaceId
            mRequest.value!!.fromPlaceId = mRequest.value!!.toPlaceId
            mRequest.value!!.toPlaceId = tmpLocation
        }
        notifyPropertyChanged(mRequest)
    }

    fun validTime(): Boolean {
        mRequest.value?.let {
            // This uses the same pattern timePick is built with. It returns true only when the
            // pick-up moment lies after the current time, and also returns true when there is no
            // request at all.
            val timePick = DateUtils.getLongFromString(it.timePick, "dd/MM/yyyy HH:mm:ss")
            return timePick!! > DateUtils.getCurrentTime()
        }
        return true
    }
}
