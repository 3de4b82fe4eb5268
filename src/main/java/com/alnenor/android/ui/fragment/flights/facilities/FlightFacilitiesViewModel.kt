/*
 * Backs the flight extras step before booking. It reads the booking request and the chosen ticket
 * items from a Bundle, loads the ancillary options (baggage, meals, seats) and, when the remote
 * flag allows, an insurance package. Each cost sits in its own LiveData and notifyTotalPrice sums
 * them into totalPrice. On checkout, validateInsuranceInfo(true) or payment() changes the shared
 * mBookTicketRequest in place: it syncs the ancillary flags, attaches or clears insurance on every
 * guest, then createBooking sends it and reports through createBookingSuccess. Call initData
 * first, because every later step reads the fields it fills.
 */
package com.alnenor.android.ui.fragment.flights.facilities

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.domain.usecase.ancillary.GetAncillaryOptionsUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.flights.ancillary.ResponseAncillary
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.flight.FlightCreateBookingRequest
import com.alnenor.android.swagger.model.flight.FlightCreateBookingResponse
import com.alnenor.android.swagger.model.flight.FrequentFlyerRequest
import com.alnenor.android.swagger.model.flight.InvoiceInfo
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.logger.Logger
import com.alnenor.common.extension.combineWith
import com.alnenor.common.extension.format
import com.alnenor.common.extension.toDate
import com.alnenor.data.repository.InsuranceRepository
import com.alnenor.model.flight.Baggage
import com.alnenor.model.flight.Contact
import com.alnenor.model.flight.InsuranceInfo
import com.alnenor.model.flight.Passenger
import com.alnenor.model.insurance.InsurancePackage
import com.alnenor.model.insurance.InsurancePackageRequest
import com.alnenor.model.insurance.ValidateInsuranceInfoRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the flight repository, the insurance repository and the ancillary use case, so the
 * class is obtained through Hilt rather than constructed directly.
 */
@HiltViewModel
class FlightFacilitiesViewModel @Inject constructor(
    private val repository: FlyXRepository,
    private val insuranceRepository: InsuranceRepository,
    private val getAncillaryOptionsUseCase: GetAncillaryOptionsUseCase
) : KotlinBaseViewModel() {

    /**
     * Comes from the arguments and is changed in place by payment and
     * doSyncGuestWithAncillarySelected. createBooking copies it field by field, so changes made
     * after that copy are not sent.
     */
    var mBookTicketRequest: FlightBookTicketRequestObject? = null
    var passengerUnits: String? = null
    /**
     * Changed in place, not replaced. After each change notifyPropertyChanged republishes the same
     * instance so observers see the new content.
     */
    val mAncillaryBundle = MutableLiveData<ResponseAncillary.AncillaryBundle>()
    var ticketOutboundItem: FlightGetTicketsResponseObjectTicketItem? = null
    var ticketInboundItem: FlightGetTicketsResponseObjectTicketItem? = null
    val mInsurancePackage = MutableLiveData<InsurancePackage>()

    /**
     * The depart list starts as an empty list and the return list starts null. hasBaggage treats
     * both cases as having no options.
     */
    private val _listBaggageDepart = MutableLiveData<List<Baggage>>(mutableListOf())
    val listBaggageDepart: LiveData<List<Baggage>> = _listBaggageDepart

    private val _listBaggageReturn = MutableLiveData<List<Baggage>>()
    val listBaggageReturn: LiveData<List<Baggage>> = _listBaggageReturn

    /**
     * True when either leg has at least one baggage option. For example, depart [] with return
     * null gives false, and depart [] with return [one item] gives true.
     */
    val hasBaggage: LiveData<Boolean> = listBaggageDepart.combineWith(listBaggageReturn) { listDepart, listReturn ->
        (!listDepart.isNullOrEmpty() || !listReturn.isNullOrEmpty())
    }

    var baggageBonusPoint = 0

    /**
     * Defaults to buying. After flipping it, call setInsurancePrice so that insurancePrice and
     * totalPrice follow, and payment() also reads it to decide whether guests get insurance.
     */
    var isBuyInsurance = true
    /**
     * These are public cost components that notifyTotalPrice reads. After writing one, call
     * notifyTotalPrice or totalPrice goes stale.
     */
    val baggageDepartPrice = MutableLiveData(0.0)
    val baggageReturnPrice = MutableLiveData(0.0)
    val baggageDepartCount = MutableLiveData(0)
    val baggageReturnCount = MutableLiveData(0)
    /**
     * Receives the booking response only when the server returns a non-null body.
     */
    val createBookingSuccess = SingleLiveEvent<FlightCreateBookingResponse?>()

    /**
     * Passed to safeCall as the loading flag for the single call that fetches both legs'
     * ancillaries.
     */
    val loadingOutboundAncillary = MutableLiveData(false)
    val loadingInboundAncillary = MutableLiveData(false)
    /**
     * Each price starts at 0.0 so the sum in notifyTotalPrice is valid before any data arrives.
     * totalPrice is only ever written by notifyTotalPrice.
     */
    val insurancePrice = MutableLiveData(0.0)
    val mealOutboundPrice = MutableLiveData(0.0)
    val mealInboundPrice = MutableLiveData(0.0)
    val seatOutboundPrice = MutableLiveData(0.0)
    val seatInboundPrice = MutableLiveData(0.0)
    val totalPrice = MutableLiveData(0.0)
    /**
     * When this is non-null, createBooking copies every field into the request's invoiceInfo. When
     * it is null, no invoice is sent.
     */
    val mVATInfo = MutableLiveData<VATInvoiceInfo?>()
    /**
     * Set to true by createBooking and validateInsuranceInfo and set back to false on both their
     * success and failure paths.
     */
    val mLoadingData = MutableLiveData<Boolean>()

    /**
     * Does nothing when arguments are null. Ancillaries are fetched on every call, but insurance
     * is fetched only if no package is loaded yet and the remote flag is on, so calling this again
     * does not reload a package.
     */
    fun initData(arguments: Bundle?) {
        if (arguments == null) return
        passengerUnits = arguments.getString(KEY_PASSENGER)
        mBookTicketRequest = arguments.getParcelable(KEY_REQUEST)
        ticketOutboundItem = arguments.getParcelable(KEY_OUTBOUND)
        ticketInboundItem = arguments.getParcelable(KEY_INBOUND)
        // A fresh empty bundle has to exist before fetchAncillary, because its success handler
        // writes through mAncillaryBundle.value?. and would silently skip those writes if the
        // value were null.
        mAncillaryBundle.value = ResponseAncillary.AncillaryBundle()
        fetchAncillary()
        if (mInsurancePackage.value == null && AppPreferences.INSTANCE.remoteInsurance) {
            getInsurancePackages()
        }
    }

    /**
     * Sends both legs' ticket ids and agency ids, converting the agency ids to Long, plus only the
     * outbound requestId as the bundle id. Any of these is null when that leg is absent, for
     * example on a one-way trip.
     */
    private fun fetchAncillary() {
        val ticketOutbound = mBookTicketRequest?.tickets?.outbound
        val ticketInbound = mBookTicketRequest?.tickets?.inbound
        // The success handler destructures the result into the outbound and inbound options,
        // either of which may be null. It updates the baggage lists that drive hasBaggage,
        // republishes the bundle, then recalculates the meal and seat prices and the total.
        safeCall(
            getAncillaryOptionsUseCase(
                ticketIdOutbound = ticketOutbound?.ticketId,
                ticketIdInbound = ticketInbound?.ticketId,
                ticketBundleOutbound = ticketOutbound?.requestId,
                outboundAgencyId = ticketOutbound?.agencyId?.toLong(),
                inboundAgencyId = ticketInbound?.agencyId?.toLong()
            ),
            loading = loadingOutboundAncillary,
            onSuccess = { (ancillaryOutbound, ancillaryInbound) ->
                mAncillaryBundle.value?.outbound = ancillaryOutbound
                mAncillaryBundle.value?.inbound = ancillaryInbound
                _listBaggageDepart.value = ancillaryOutbound?.baggageOptions
                _listBaggageReturn.value = ancillaryInbound?.baggageOptions
                notifyPropertyChanged(mAncillaryBundle)
                notifyDataAncillary()
            }
        )
    }

    /**
     * Makes the bundle's confirmed flags match what the guests in the request actually selected
     * before payment. A kind stays confirmed only if the bundle already confirmed it and the
     * request reports that kind of ancillary. If neither setter returns true, the meal selections
     * are wiped and every guest's ancillaries are cleared.
     */
    private fun doSyncGuestWithAncillarySelected() {
        val ancillaryFood = mAncillaryBundle.value?.isFoodAncillaryConfirmed() ?: false
        val isHasFoodAncillary = if (ancillaryFood) {
            mBookTicketRequest?.hasFoodAncillary() ?: false
        } else {
            false
        }
        val ancillarySeat = mAncillaryBundle.value?.isSeatAncillaryConfirmed() ?: false
        val isHasSeatAncillary = if (ancillarySeat) {
            mBookTicketRequest?.hasSeatAncillary() ?: false
        } else {
            false
        }
        // With a null bundle both flags above already came out false, and nothing else below has
        // anything to act on.
        if (mAncillaryBundle.value == null) {
            return
        }
        // Because of ||, setSeatAncillaryConfirmed is not called when setFoodAncillaryConfirmed
        // returns true. What a true return means is decided by the bundle's class.
        if (mAncillaryBundle.value?.setFoodAncillaryConfirmed(isHasFoodAncillary) == true
            || mAncillaryBundle.value?.setSeatAncillaryConfirmed(isHasSeatAncillary) == true
        ) {
            return
        }
        // Clears the outbound meal total and count that notifyDataAncillary reads as
        // mealOutboundPrice. The seat totals are left untouched.
        if (mAncillaryBundle.value?.hasMealOutbound() == true) {
            mAncillaryBundle.value?.outbound?.totalPrice = 0.0
            mAncillaryBundle.value?.outbound?.selectedAmount = 0
        }
        if (mAncillaryBundle.value?.hasMealInbound() == true) {
            mAncillaryBundle.value?.let { ancillary ->
                ancillary.inbound?.totalPrice = 0.0
                ancillary.inbound?.selectedAmount = 0
            }
        }
        // The food flag is forced off before the guests' ancillaries are cleared, so the bundle no
        // longer claims a confirmed meal selection.
        mAncillaryBundle.value?.setFoodAncillaryConfirmed(false)
        mBookTicketRequest?.guests?.forEach { guest ->
            guest.clearAncillaries()
        }
    }

    /**
     * Each leg's price is taken only when the bundle says that leg has the item, otherwise it is
     * 0.0. For example, with hasSeatInbound false, seatInboundPrice becomes 0.0 even if
     * inbound.seatTotalPrice holds an old value. Does nothing while the bundle is null.
     */
    fun notifyDataAncillary() {
        mAncillaryBundle.value?.let { ancillaryBundle ->
            mealOutboundPrice.value = if (ancillaryBundle.hasMealOutbound()) {
                ancillaryBundle.outbound.totalPrice
            } else {
                0.0
            }

            mealInboundPrice.value = if (ancillaryBundle.hasMealInbound()) {
                ancillaryBundle.inbound.totalPrice
            } else {
                0.0
            }

            seatOutboundPrice.value = if (ancillaryBundle.hasSeatOutbound()) {
                ancillaryBundle.outbound.seatTotalPrice
            } else {
                0.0
            }

            seatInboundPrice.value = if (ancillaryBundle.hasSeatInbound()) {
                ancillaryBundle.inbound.seatTotalPrice
            } else {
                0.0
            }
            notifyTotalPrice()
        }
    }

    /**
     * Adds the seven components and counts a null as 0. For example, insurance 200000 plus depart
     * baggage 150000 plus outbound seat 50000, with the rest at 0.0, gives 400000.0.
     */
    fun notifyTotalPrice() {
        totalPrice.value = (insurancePrice.value ?: 0.0) +
                (baggageDepartPrice.value ?: 0.0) +
                (baggageReturnPrice.value ?: 0.0) +
                (mealOutboundPrice.value ?: 0.0) +
                (mealInboundPrice.value ?: 0.0) +
                (seatInboundPrice.value ?: 0.0) +
                (seatOutboundPrice.value ?: 0.0)
    }

    /**
     * The order matters: ancillaries are synced first, then insurance is attached to or removed
     * from every guest, and only then is the booking sent with the request in that state.
     */
    fun payment() {
        doSyncGuestWithAncillarySelected()
        if (mInsurancePackage.value != null && isBuyInsurance) {
            // Joins the time and day strings and turns "HH:mm dd/MM/yyyy" into "dd-MM-yyyy
            // HH:mm:ss", so "08:30" plus a day string gives "<day with dashes> 08:30:00". The
            // result is null if either part is missing or the parse yields null.
            val startTime = ticketOutboundItem?.outbound?.let {
                if (it.departureDayStr != null && it.departureTimeStr != null) {
                    "${it.departureTimeStr} ${it.departureDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                } else {
                    null
                }
            }
            // The coverage end starts as the outbound arrival. It is a var so that the return
            // ticket's arrival below can replace it.
            var endTime = ticketOutboundItem?.outbound?.let {
                if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                    "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                } else {
                    null
                }
            }
            // When a return ticket exists, its arrival replaces the end time, so a round trip is
            // covered until the return lands.
            ticketInboundItem?.outbound?.let {
                if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                    endTime = "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                }
            }

            // This single instance is assigned to every guest, so all guests share the same
            // package code and coverage window.
            val insuranceInfo = InsuranceInfo(mInsurancePackage.value?.code, null, startTime, endTime, null)
            (mBookTicketRequest?.guests ?: arrayListOf()).forEach { guest ->
                guest.insuranceInfo = insuranceInfo
            }
            // The insurance contact is the booking contact itself.
            mBookTicketRequest?.insuranceContact = mBookTicketRequest?.contact
        } else {
            (mBookTicketRequest?.guests ?: arrayListOf()).forEach { guest ->
                guest.insuranceInfo = null
            }
            // With no package loaded or insurance declined, insurance data is removed from the
            // guests and the request so none is booked.
            mBookTicketRequest?.insuranceContact = null
        }
        createBooking()
    }

    /**
     * Loading is switched on before the null check, and with no request nothing is sent.
     */
    private fun createBooking() {
        mLoadingData.value = true
        mBookTicketRequest?.let { request ->
            val createBookingRequest = FlightCreateBookingRequest().apply {
                bookerContactId = request.bookerContactId
                contact = request.contact
                flexId = request.flexId
                fromMobile = request.fromMobile
                guests = request.guests
                tickets = request.tickets
                insuranceContact = request.insuranceContact
                comboBookingCode = request.comboBookingCode
                mVATInfo.value?.let { item ->
                    invoiceInfo = InvoiceInfo(
                        taxIdNumber = item.taxIdNumber,
                        companyName = item.companyName,
                        companyAddress = item.companyAddress,
                        recipientEmail = item.recipientEmail,
                        recipientAddress = item.recipientAddress,
                        recipientName = item.recipientName,
                        recipientPhone = item.recipientPhone,
                        customerName = item.customerName,
                        note = item.note
                    )
                }

                // Flattens each guest's frequent-flyer cards into indexed entries, skipping any
                // with no airline id or an empty card number. Indexes keep the original positions:
                // guest 0 with [(airline 5,"A1"), (no airline)] and guest 1 with [(7,"")] give one
                // entry: guestIndex 0, itineraryIndex 0, airline 5, "A1".
                val frequentFlyersObject = arrayListOf<FrequentFlyerRequest>().apply {
                    request.guests.forEachIndexed { indexGuest, guest ->
                        guest.frequentFlyers?.forEachIndexed { indexFrequentFlyer, it ->
                            val airlineId = it.airline?.id?.toLong()
                            if (airlineId != null) {
                                val value = it.cardNumber
                                if (value?.isNotEmpty() == true) {
                                    add(FrequentFlyerRequest(guestIndex = indexGuest, itineraryIndex = indexFrequentFlyer, airlineId = airlineId, frequentFlyerNumber = value))
                                }
                            }
                        }
                    }
                }
                frequentFlyers = frequentFlyersObject
            }
            // Sends the built request through the repository. Both outcomes switch loading off.
            makeRequestAsync(
                apiMethod = {
                    repository.createBookingAsync(createBookingRequest)
                },
                onSuccess = {
                    // Loading is reset whether or not a response body exists.
                    mLoadingData.value = false
                    it?.let {
                        createBookingSuccess.value = it
                        createBookingSuccess.call()
                    }
                },
                onFail = {
                    mLoadingData.value = false
                }
            )
        }
    }

    /**
     * Can only turn confirmed flags off, never on. For example, seat confirmed true while the
     * request has no seat ancillary becomes false. The bundle is then republished.
     */
    fun setAncillaryConfirmed() {
        mAncillaryBundle.value?.let { ancillary ->
            ancillary.setFoodAncillaryConfirmed(
                ancillary.isFoodAncillaryConfirmed() && mBookTicketRequest?.hasFoodAncillary() == true
            )
            ancillary.setSeatAncillaryConfirmed(
                ancillary.isSeatAncillaryConfirmed() && mBookTicketRequest?.hasSeatAncillary() == true
            )
            notifyPropertyChanged(mAncillaryBundle)
        }
    }

    /**
     * Charges the package price once per guest, and a null guest list counts as 1 guest. For
     * example, 50000 with 3 guests gives 150000.0. An empty guest list or no package gives 0.0.
     */
    fun setInsurancePrice() {
        insurancePrice.value =
            if (isBuyInsurance) {
                (mInsurancePackage.value?.price ?: 0.0) * (mBookTicketRequest?.guests?.size ?: 1)
            } else {
                0.0
            }
        notifyTotalPrice()
    }

    /**
     * The dates are computed before launching: the outbound departure, then an end date that
     * starts as the outbound arrival and is replaced by the return ticket's arrival, using the
     * same format conversion as payment().
     */
    private fun getInsurancePackages() {
        var outboundDepartDate: String? = null
        var inboundDepartDate: String? = null
        ticketOutboundItem?.outbound?.let {
            if (it.departureDayStr != null && it.departureTimeStr != null) {
                outboundDepartDate = "${it.departureTimeStr} ${it.departureDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
            }
        }

        // Despite its name, inboundDepartDate holds an arrival time here, set from the outbound
        // arrival and replaced by the return ticket's arrival below when present.
        ticketOutboundItem?.outbound?.let {
            if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                inboundDepartDate = "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
            }
        }

        ticketInboundItem?.outbound?.let {
            if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                inboundDepartDate = "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
            }
        }

        viewModelScope.launch {
            try {
                val arrivalCode = ticketOutboundItem?.outbound?.arrivalAirport
                val departureCode = ticketOutboundItem?.outbound?.departureAirport
                // A leg counts as having stops when it holds more than one transit ticket. Sizes 2
                // and 0 give hasStop true, and sizes 1 and 1 give false.
                val multiTripOutbound = (ticketOutboundItem?.outbound?.transitTickets?.size ?: 0) > 1
                val multiTripInbound = (ticketInboundItem?.outbound?.transitTickets?.size ?: 0) > 1
                val hasStop = multiTripOutbound || multiTripInbound
                // The trip is treated as one way exactly when there is no return ticket item.
                val isOneTrip = ticketInboundItem == null
                val multiTripType = true
                with(
                    insuranceRepository.fetchInsurancePackage(
                        InsurancePackageRequest(
                            arrivalCode,
                            outboundDepartDate,
                            inboundDepartDate,
                            departureCode,
                            isOneTrip,
                            hasStop,
                            multiTripType
                        )
                    )
                ) {
                    // Prefers the package marked isDefault and otherwise takes the first one. With
                    // empty or null data the package stays null, and setInsurancePrice then sets a
                    // price of 0.0.
                    mInsurancePackage.value = data?.firstOrNull {
                        it.isDefault == true
                    }
                    if (mInsurancePackage.value == null) {
                        mInsurancePackage.value = data?.firstOrNull()
                    }
                    setInsurancePrice()
                }
            } catch (e: Exception) {
                // Failures are only logged. The package and the price keep their previous values.
                Logger.eMethod(e)
            }
        }
    }

    /**
     * Builds the insurance contact from the booking contact and one Passenger per guest, all
     * sharing one InsuranceInfo spanning from the outbound departure to the final arrival. A 200
     * code continues to payment() only when isNavigationToPayment is true, and any other code
     * becomes a commonError.
     */
    fun validateInsuranceInfo(isNavigationToPayment: Boolean) {
        mLoadingData.value = true
        viewModelScope.launch {
            try {
                val contact = Contact(
                    title = mBookTicketRequest?.contact?.title,
                    gender = mBookTicketRequest?.contact?.gender,
                    lastName = mBookTicketRequest?.contact?.lastName,
                    fullName = mBookTicketRequest?.contact?.fullName,
                    firstName = mBookTicketRequest?.contact?.firstName,
                    addr1 = mBookTicketRequest?.contact?.addr1,
                    city = mBookTicketRequest?.contact?.city,
                    countryId = mBookTicketRequest?.contact?.countryId,
                    email = mBookTicketRequest?.contact?.email,
                    phone1 = mBookTicketRequest?.contact?.phone1,
                    phone2 = mBookTicketRequest?.contact?.phone2,
                    dob = mBookTicketRequest?.contact?.dob,
                    passport = mBookTicketRequest?.contact?.passport,
                )
                // Computes the same two dates as getInsurancePackages, so that validation and the
                // package query use the same window.
                var outboundDepartDate: String? = null
                var inboundDepartDate: String? = null

                ticketOutboundItem?.outbound?.let {
                    if (it.departureDayStr != null && it.departureTimeStr != null) {
                        outboundDepartDate = "${it.departureTimeStr} ${it.departureDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                    }
                }

                ticketOutboundItem?.outbound?.let {
                    if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                        inboundDepartDate = "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                    }
                }

                ticketInboundItem?.outbound?.let {
                    if (it.arrivalDayStr != null && it.arrivalTimeStr != null) {
                        inboundDepartDate = "${it.arrivalTimeStr} ${it.arrivalDayStr}".toDate("HH:mm dd/MM/yyyy")?.format("dd-MM-yyyy HH:mm:ss")
                    }
                }
                val insuranceInfo = InsuranceInfo(
                    mInsurancePackage.value?.code,
                    null,
                    outboundDepartDate,
                    inboundDepartDate,
                    null,
                )
                // This is null when the request or its guest list is null, and it is passed on to
                // the request as it is.
                val passengers = mBookTicketRequest?.guests?.map {
                    Passenger(
                        id = it.id,
                        title = it.title,
                        gender = it.gender,
                        lastName = it.lastName,
                        firstName = it.firstName,
                        dob = it.dob,
                        outboundBaggageId = it.outboundBaggageId,
                        inboundBaggageId = it.inboundBaggageId,
                        addr1 = it.address,
                        insuranceInfo = insuranceInfo,
                        passport = it.passport,
                        phone = it.phone,
                        email = it.email,
                        ffNumber = it.ffNumber,
                        passportCountryId = it.passportCountryId,
                        passportExpiredDate = it.passportExpiredDate,
                        ageCategory = it.ageCategory,
                    )
                }
                val request = ValidateInsuranceInfoRequest(
                    fromAirportCode = ticketOutboundItem?.outbound?.departureAirport,
                    toAirportCode = ticketOutboundItem?.outbound?.arrivalAirport,
                    isMultipleInsurance = true,
                    insuranceContact = contact,
                    guests = passengers,
                )
                with(
                    insuranceRepository.validateInsuranceInfo(request)
                ) {
                    // Loading is switched off before branching. payment() then switches it back on
                    // through createBooking.
                    mLoadingData.value = false
                    when (code) {
                        200 -> {
                            if (isNavigationToPayment) {
                                payment()
                            }
                        }
                        else -> {
                            // The server's message is wrapped under the "SERVER" tag for the
                            // screen's shared error observer.
                            commonError.value = BaseException("SERVER", this.message)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions take the same error path as a non-200 code, using the exception
                // message, and are also logged.
                mLoadingData.value = false
                commonError.value = BaseException("SERVER", e.message)
                Logger.eMethod(e)
            }
        }
    }

    /**
     * The Bundle keys initData reads. The values stored under KEY_REQUEST, KEY_OUTBOUND and
     * KEY_INBOUND must be parcelables of the types of the fields they are assigned to.
     */
    companion object {
        private const val KEY_PASSENGER = "KEY_PASSENGER"
        private const val KEY_REQUEST = "KEY_REQUEST"
        private const val KEY_OUTBOUND = "KEY_OUTBOUND"
        private const val KEY_INBOUND = "KEY_INBOUND"
    }
}
