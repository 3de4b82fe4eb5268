/*
 * Holds the passenger-edit state for one flight booking and turns the user's edits into an update
 * request. initData fills guests, the trip dates and bookingId from a Bundle. validateData then
 * checks the selected guests and fires one of four single-shot events; only when every selected
 * guest is valid and at least one has changed does it call submitPassenger, which sends the
 * requests through the repository. getRangeDateCheckBirthDay reads the dates and isTwoWay, so it
 * needs initData to have run first.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.alnenor.android.data.repository.FlyXRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flight.UpdatePassengerRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RenameCustomerViewModel @Inject constructor(
    private val flyXRepository: FlyXRepository
) : KotlinBaseViewModel() {
    var guests = mutableListOf<PassengerWrapper>()
    var departTime = ""
    var returnTime = ""
    var isTwoWay = true
    /**
     * Stays -1 until initData runs; after that, a missing key gives 0 because Bundle.getLong
     * defaults to 0.
     */
    var bookingId = -1L

    val onRequestSuccess = SingleLiveEvent<Void>()
    val onValidateFail = SingleLiveEvent<Void>()
    val onEmptyDataSubmit = SingleLiveEvent<Void>()
    val onDataNotChanged = SingleLiveEvent<Void>()

    private fun submitPassenger() {
        mLoading.value = true
        // Only selected guests are sent. lastName maps to name and firstName to middleName, and
        // empty date strings become null instead of being converted.
        val dataGuest = guests.filter { it.selected }.map {
            UpdatePassengerRequest(
                id = it.guest.id?.toLong(),
                name = it.lastName?.trim(),
                middleName = it.firstName?.trim(),
                gender = it.gender,
                birthday = if (it.birthDay.isNullOrEmpty()) null else DateUtils.convertStringLocalToServer(
                    it.birthDay!!
                ),
                nationalityId = it.nationality?.id?.toLong(),
                passportNumber = it.passportNumber?.trim(),
                passportExpiredAt = if (it.passportExpired.isNullOrEmpty()) null else DateUtils.convertStringLocalToServer(
                    it.passportExpired!!
                ),
                passportIssuingCountryId = it.passportCountry?.id?.toLong()
            )
        }
        // Clears the loading flag before leaving, so it is not left set when no request goes out.
        if (dataGuest.isEmpty()) {
            mLoading.value = false
            return
        }
        // onRequestSuccess is fired only from the success callback passed to makeRequestAsync.
        makeRequestAsync({
            flyXRepository.updatePassengerAsync(bookingId, dataGuest)
        }, {
            onRequestSuccess.call()
        })
    }

    /**
     * Non-adult passengers on a two-way trip are checked against returnTime; everyone else uses
     * departTime. For example, "child" with isTwoWay true uses returnTime, while "ADULT" always
     * uses departTime. An empty date falls back to the current time; other dates are parsed as
     * dd-MM-yyyy.
     */
    fun getRangeDateCheckBirthDay(passengerType: String): Date {
        return when {
            "adult".equals(
                passengerType, ignoreCase = true
            ).not() && isTwoWay -> returnTime

            else -> departTime
        }.let {
            return@let if (TextUtils.isEmpty(it)) {
                Date()
            } else {
                Date(DateUtils.getLongFromString(it, "dd-MM-yyyy"))
            }
        }
    }

    fun initData(args: Bundle?) {
        args?.let { bundle ->
            bundle.getBoolean("data_need_passport").let { isShowPassport ->
                bookingId = bundle.getLong("data_booking_id")
                departTime = bundle.getString("data_depart_time") ?: ""
                returnTime = bundle.getString("data_return_time") ?: ""
                // getBoolean returns false when the key is missing, so the trip becomes one-way
                // and the field's true default is lost.
                isTwoWay = bundle.getBoolean("data_two_way")
                bundle.getParcelableArrayList<FNEBookingGuestObject>("data_guest")?.let {
                    // A lone guest is preselected; with two or more guests, none starts selected.
                    val isOneGuest = it.size == 1
                    guests.addAll(it.map { guest ->
                        PassengerWrapper(
                            guest,
                            selected = isOneGuest,
                            needPassport = isShowPassport
                        )
                    })
                }
            }
        }
    }

    fun validateData(context: Context) {
        val guestSelected = guests.filter { it.selected }
        if (guestSelected.isEmpty()) {
            onEmptyDataSubmit.call()
            return
        }

        var dataChange = false
        for (passengerWrapper in guests) {
            // Stops at the first selected guest that fails, so later guests are neither checked
            // nor flagged. enableCommonError ends up true only when that guest's card is
            // collapsed.
            if (passengerWrapper.selected && !passengerWrapper.validateAllData(context)) {
                passengerWrapper.enableCommonError =
                    passengerWrapper.selected && !passengerWrapper.expanded && !passengerWrapper.validateAllData(
                        context
                    )
                onValidateFail.call()
                return
            }

            if (passengerWrapper.selected && passengerWrapper.isDataChanged()) {
                dataChange = true
            }
        }

        // Valid but unchanged selections fire onDataNotChanged instead of submitting.
        if (!dataChange) {
            onDataNotChanged.call()
            return
        }
        submitPassenger()
    }
}
