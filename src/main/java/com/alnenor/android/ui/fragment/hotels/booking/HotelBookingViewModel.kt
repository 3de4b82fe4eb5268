/*
 * Drives a hotel booking screen. setData seeds a CreateBookingRequest from the passed
 * BookingProviderDataWrapper, then fetches the chosen room's rate, and falls back to a fresh room
 * search when the rate list comes back empty. Each rate that arrives goes through setRoomRate,
 * which fills default per-room entries once, stores the rate, starts a point prediction and
 * rebuilds bed groups and check-in text; mapped LiveData values follow roomRate and
 * bookingRequest. createBookingId copies VAT details and chosen beds into the request, submits it,
 * and exposes either the booking or an error message. setData must run first, because dataWrapper
 * is lateinit and bookingRequest stays null until then.
 */
package com.alnenor.android.ui.fragment.hotels.booking

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alnenor.android.domain.usecase.loyalty.PredictPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.getNumNights
import com.alnenor.android.model.BedGroupWrapper
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.RoomUseCase
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.CreateBookingRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.InvoiceInfo
import com.alnenor.model.hotel.request.RoomRateRequest
import com.alnenor.model.hotel.request.RoomSearchRequest
import com.alnenor.model.hotel.response.Rate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectIndexed
import java.util.Calendar
import vn.alnenor.common.extensions.notifyDataChanged

@HiltViewModel
class HotelBookingViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val predictPointUseCase: PredictPointUseCase
) : KotlinBaseViewModel() {

    /**
     * Assigned only in setData; fetchRoomRate and initBedGroup read it, so calling either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataWrapper: BookingProviderDataWrapper

    var hotelDetailsRequest: HotelDetailsRequest? = null

    var roomKey: String? = null

    val bookingRequest = MutableLiveData<CreateBookingRequest?>()

    /**
     * Emits true when any room entry has a non-empty special request, false when none has one, and
     * null when the request or its roomRates list is null. It recomputes only when bookingRequest
     * emits, not when fields inside the request object are changed.
     */
    val hasSpecialRequest = bookingRequest.map { createBookingRequest: CreateBookingRequest? ->
        if (createBookingRequest != null) {
            val roomRates = createBookingRequest.roomRates
            if (roomRates != null) {
                return@map roomRates.any { roomRate: RoomRateRequest -> roomRate.specialRequest != null && roomRate.specialRequest!!.isNotEmpty() }
            }
        }
        null
    }

    val mErrorCreateBooking = MutableLiveData<String?>()

    val isLoadingData = MutableLiveData<Boolean>()

    val roomRate = MutableLiveData<Rate?>()

    /**
     * Recomputed on each roomRate emission, but isSupportExportBill reads roomRate.value directly
     * rather than the mapped argument.
     */
    var enableSupportBill: LiveData<Boolean?> = roomRate.map {
        isSupportExportBill()
    }

    val createBookingResult = SingleLiveEvent<BookingItem?>()

    val shruiSelected = MutableLiveData<String?>()

    val outOfRoom: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    val checkInGuide = MutableLiveData<String?>()

    val mVATInfo = MutableLiveData<VATInvoiceInfo?>()

    private var _bedGroups: MutableLiveData<List<BedGroupWrapper>?> = MutableLiveData<List<BedGroupWrapper>?>()

    val bedGroups: LiveData<List<BedGroupWrapper>?>
        get() = _bedGroups

    /**
     * Elvis binds tighter than the comparison, so this is (size ?: 0) > 1: a rate with two or more
     * bed groups gives true, and a null rate gives 0 > 1, which is false.
     */
    var showNote: LiveData<Boolean?> = roomRate.map {
        it?.bedGroups?.size ?: 0 > 1
    }

    /**
     * Stays -1 until selectCustomerIndex(index) stores a value.
     */
    val selectCustomerIndex = MutableLiveData(-1)

    /**
     * Replacing the value drops any earlier roomRates; they stay null here so that setRoomRate
     * builds the defaults on the next rate.
     */
    private fun createBookingRequest(detailsRequest: HotelDetailsRequest, strategy: String?, touchPoint: String?) {
        bookingRequest.value = CreateBookingRequest()
        bookingRequest.value?.adults = detailsRequest.adults
        bookingRequest.value?.children = detailsRequest.children
        bookingRequest.value?.childrenAges = detailsRequest.childrenAges
        bookingRequest.value?.rooms = detailsRequest.rooms
        bookingRequest.value?.checkIn = detailsRequest.checkIn
        bookingRequest.value?.checkOut = detailsRequest.checkOut
        bookingRequest.value?.strategy = strategy
        bookingRequest.value?.touchPoint = touchPoint
        bookingRequest.value?.isFinal = true
    }

    /**
     * Each emission of the flow is handled on its own: the first room's first origin rate is
     * applied if present, and outOfRoom fires otherwise. The loading flag clears only after the
     * flow completes, or in the failure callback.
     */
    private fun fetchRoomInfo(roomSearchRequest: RoomSearchRequest) {
        isLoadingData.value = true

        makeHotelRequest(
            {
                val roomUseCase = RoomUseCase(hotelRepository)
                roomUseCase.invoke(roomSearchRequest, AppSession.CURRENT.national?.code)
            },
            { response ->
                viewModelScope.launch {
                    response.collectIndexed { _, value ->
                        val rate = value.first?.firstOrNull()?.let { RoomWrapper(it).originRates?.firstOrNull() }
                        if (rate != null) {
                            setRoomRate(rate)
                        }
                        if (rate == null) {
                            outOfRoom.call()
                        }
                    }
                    isLoadingData.value = false
                }
            },
            {
                isLoadingData.value = false
            }
        )
    }

    /**
     * Every search field is copied from hotelDetailsRequest and is null when setData had no hotel
     * request; priceKey, page and size are always sent as null.
     */
    private fun fetchRoomRate(strategy: String?, touchPoint: String?) {
        val roomSearchRequest = RoomSearchRequest(
            checkIn = hotelDetailsRequest?.checkIn,
            checkOut = hotelDetailsRequest?.checkOut,
            adults = hotelDetailsRequest?.adults, 
            children = hotelDetailsRequest?.children, 
            childrenAges = hotelDetailsRequest?.childrenAges, 
            rooms = hotelDetailsRequest?.rooms, 
            hotelId = hotelDetailsRequest?.hotelId,
            priceKey = null,
            strategy = strategy, 
            touchPoint = touchPoint, 
            page = null, 
            size = null, 
            roomKey = roomKey, 
            rateKey = dataWrapper.rateKey
        )

        isLoadingData.value = true

        makeHotelRequest(
            {
                hotelRepository.fetchRoomRatesAsync(roomSearchRequest, AppSession.CURRENT.national?.code)
            },
            { result ->
                isLoadingData.value = false
                // A null data payload only clears the loading flag: no rate is set and no fallback
                // search runs.
                result.data?.let {
                    val wrapper = RoomWrapper(it)
                    val rate = wrapper.originRates?.firstOrNull()
                    if (rate != null) {
                        setRoomRate(rate)
                    } else {
                        // No rate for this room: search the room again
                        fetchRoomInfo(roomSearchRequest)
                    }
                }
            },
            {
                isLoadingData.value = false
            }
        )
    }

    /**
     * Builds one wrapper per room with ids 1..rooms, each preselecting the rate's first bed group.
     * A null room count gives one wrapper, and a count of 0 gives an empty list.
     */
    private fun initBedGroup() {
        val bedGroupList = mutableListOf<BedGroupWrapper>()
        for (i in 1..(hotelDetailsRequest?.rooms ?: 1)) {
            bedGroupList.add(
                BedGroupWrapper(
                    i,
                    dataWrapper.roomName ?: "",
                    roomRate.value?.bedGroups,
                    roomRate.value?.bedGroups?.firstOrNull()
                )
            )
        }
        setBedGroups(bedGroupList)
    }

    /**
     * Only the invoice type "not_marketplace" enables invoice export; a missing rate or missing
     * invoiceInfo gives false.
     */
    private fun isSupportExportBill(): Boolean {
        roomRate.value?.invoiceInfo?.let {
            return it.invoiceType == "not_marketplace"
        }
        return false
    }

    /**
     * The rate is captured before launching. The identity check (!==) drops the points whenever
     * roomRate now holds a different object, even one with equal content. A failure is only
     * logged, and bonusPoint stays unset.
     */
    private fun predictPoint(price: Double, hotelId: Long? = null) {
        val targetRate = roomRate.value
        viewModelScope.launch {
            try {
                val point = predictPointUseCase.predictHotelPoint(price, hotelId)
                // If roomRate has been replaced while the prediction ran, the points are dropped.
                if (roomRate.value !== targetRate) return@launch
                roomRate.value?.bonusPoint = point
                notifyPropertyChanged(roomRate)
            } catch (e: Exception) {
                Logger.eMethod(e)
            }
        }
    }

    /**
     * Appends the special instructions after the normal ones with a "<br/>" separator. For
     * example, "A" and "B" give "A<br/>B", and special text alone gives "<br/>B". A null rate
     * publishes an empty string.
     */
    private fun setCheckInGuide() {
        val sb = StringBuilder()
        if (roomRate.value == null) {
            checkInGuide.value = sb.toString()
            return
        }

        if (!TextUtils.isEmpty(roomRate.value?.checkinInstructions)) {
            sb.append(roomRate.value?.checkinInstructions)
        }

        if (!TextUtils.isEmpty(roomRate.value?.checkinSpecialInstructions)) {
            sb.append(String.format("<br/>%s", roomRate.value?.checkinSpecialInstructions))
        }

        checkInGuide.value = sb.toString()
    }

    private fun setRoomRate(rate: Rate) {
        // Defaults are built only while roomRates is null, so later rates keep whatever the user
        // already set. Every room starts with the first bed group's shrui. shruiSelected is filled
        // once, falling back to "" when there are no bed groups.
        if (bookingRequest.value?.roomRates == null) {
            // init default data
            bookingRequest.value?.rooms?.let { rooms ->
                val roomRates = mutableListOf<RoomRateRequest>()
                // A room count of 0 stores an empty list, so later lookups by index find no
                // entries.
                for (i in 0 until (rooms.toInt())) {
                    val roomRateRequest = RoomRateRequest()
                    roomRateRequest.shrui = rate.bedGroups?.firstOrNull()?.shrui
                    roomRates.add(roomRateRequest)
                    if (shruiSelected.value == null) {
                        shruiSelected.value = rate.bedGroups?.firstOrNull()?.shrui ?: ""
                    }
                }
                bookingRequest.value?.roomRates = roomRates
            }
        }
        // Must be set before the calls below: predictPoint captures roomRate.value as its target,
        // and initBedGroup and setCheckInGuide both read it.
        roomRate.value = rate
        val rateWrapper = RateWrapper(rate)
        val numberOfNights = hotelDetailsRequest.getNumNights()
        // The predicted points are based on the RateWrapper price for the number of nights from
        // getNumNights and the requested room count.
        predictPoint(rateWrapper.getRoomNightsPriceWithoutBookerMarkup(numberOfNights, hotelDetailsRequest?.rooms), hotelDetailsRequest?.hotelId)
        initBedGroup()
        setCheckInGuide()
        notifyPropertyChanged(roomRate)
    }

    /**
     * Once mVATInfo is null, createBookingId skips its invoice block, so the request goes out with
     * invoiceRequest false and an empty InvoiceInfo.
     */
    fun clearInvoiceInfo() {
        mVATInfo.setValue(null)
        bookingRequest.value?.invoiceRequest = false
        bookingRequest.value?.invoiceInfo = InvoiceInfo()
    }

    fun createBookingId() {
        // request is the same object as bookingRequest.value, so the invoice, bed note and
        // nationality writes below reach the request that is submitted.
        val request = bookingRequest.value ?: return

        if (mVATInfo.value != null) {
            bookingRequest.value?.invoiceRequest = true
            bookingRequest.value?.invoiceInfo = InvoiceInfo(
                companyAddress = mVATInfo.value?.companyAddress,
                companyName = mVATInfo.value?.companyName,
                note = mVATInfo.value?.note,
                recipientAddress = mVATInfo.value?.recipientAddress,
                recipientEmail = mVATInfo.value?.recipientEmail,
                recipientName = mVATInfo.value?.recipientName,
                recipientPhone = mVATInfo.value?.recipientPhone,
                taxNumber = mVATInfo.value?.taxIdNumber
            )
        }

        // Bed groups are matched to room entries by position, so wrapper i writes its selected
        // bed's info into roomRates[i].
        bedGroups.value?.forEachIndexed { index, it ->
            bookingRequest.value?.roomRates?.get(index)?.bedNote = it.selectedBed?.bedInfo
        }
        // The whole booking takes the nationality of the first room entry only.
        bookingRequest.value?.nationality = bookingRequest.value?.roomRates?.firstOrNull()?.nationalityCode

        isLoadingData.value = true

        makeHotelRequest(
            {
                hotelRepository.createBookingAsync(request)
            },
            { result ->
                isLoadingData.value = false
                // A null data payload publishes the message, or "" when there is none, and returns
                // without setting createBookingResult.
                createBookingResult.value = result.data ?: run {
                    mErrorCreateBooking.value = result.message ?: ""
                    return@makeHotelRequest
                }
            },
            {
                isLoadingData.value = false
            }
        )
    }

    /**
     * Parses both dates as dd-MM-yyyy and divides the gap in milliseconds by 86400000. Dates three
     * days apart give 3; the same day or reversed dates are clamped to 1, and a missing request
     * gives 0.
     */
    fun getDays(): Int {
        if (bookingRequest.value == null) return 0
        val checkInTime = DateUtils.getLongFromString(bookingRequest.value?.checkIn, "dd-MM-yyyy")
        val checkOutTime = DateUtils.getLongFromString(bookingRequest.value?.checkOut, "dd-MM-yyyy")
        // milliseconds per day
        val days = ((checkOutTime - checkInTime!!) / 86400000).toInt()
        return if (days <= 0) 1 else days
    }

    /**
     * Multiplies the per-room price by rooms and days; for example, 500000 × 2 rooms × 3 days =
     * 3000000. A missing rate or room count gives 0.
     */
    val finalPriceWithMarkup: Double
        get() {
            val price = roomRate.value?.price ?: 0.0
            return price * (hotelDetailsRequest?.rooms ?: 0) * getDays()
        }

    val promoCode: String?
        get() {
            // Returns a code only when the wrapper reports a rate promotion; otherwise, or with no
            // rate, the result is null.
            roomRate.value?.let {
                val rateWrapper = RateWrapper(it)
                if (rateWrapper.hasRatePromotion()) {
                    return rateWrapper.promoCode()
                }
            }
            return null
        }

    val isPackageRate: Boolean
        get() {
            return roomRate.value?.let { "package" == it.rateCode } ?: false
        }

    /**
     * Confirmation needs room entries, no check-out hour on the first one, and a check-in of
     * today. A check-out of tomorrow shows it at once. Otherwise it shows for a Friday–Sunday
     * check-in with a Saturday–Monday check-out lasting at most 3 days; for example, checking in
     * today on a Friday and leaving Monday gives 3 days and true.
     */
    val isShowCheckoutEarlyConfirm: Boolean
        get() {
            var isShow = false

            bookingRequest.value?.let {
                if (it.roomRates.isNullOrEmpty()) return@let
                if (!TextUtils.isEmpty(it.roomRates?.get(0)?.checkOutHour)) return@let

                if (DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy") != it.checkIn) return@let
                if (DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy") == it.checkOut) {
                    isShow = true
                    return@let
                }

                val checkInCalendar = Calendar.getInstance()
                checkInCalendar.timeInMillis = DateUtils.getLongFromString(it.checkIn, "dd-MM-yyyy")
                val checkOutCalendar = Calendar.getInstance()
                checkOutCalendar.timeInMillis = DateUtils.getLongFromString(it.checkOut, "dd-MM-yyyy")

                isShow = (
                    (checkInCalendar[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY
                    ) || checkInCalendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || checkInCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) && (
                    (checkOutCalendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) || checkOutCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY || checkOutCalendar[Calendar.DAY_OF_WEEK] == Calendar.MONDAY) && getDays() <= 3

                return@let
            }

            return isShow
        }

    val isTAOnly: Boolean
        get() {
            // Only an explicit true for requestPrice counts; null is treated as false.
            return roomRate.value?.let { it.requestPrice == true } ?: false
        }

    fun selectCustomerIndex(index: Int) {
        selectCustomerIndex.value = index
    }

    fun setBedGroups(bedGroupList: List<BedGroupWrapper>) {
        _bedGroups.value = bedGroupList
    }

    /**
     * Writes the same hour to every room entry and does nothing when roomRates is null. After
     * this, isShowCheckoutEarlyConfirm returns false, because the first entry now has a check-out
     * hour.
     */
    fun setCheckOutTime(time: String) {
        bookingRequest.value?.roomRates?.let { roomRates ->
            roomRates.forEach { roomNight ->
                roomNight.checkOutHour = time
            }
            notifyPropertyChanged(bookingRequest)
        }
    }

    /**
     * The order matters: fetchRoomRate reads dataWrapper.rateKey, and the booking request must
     * exist before a rate arrives so setRoomRate can fill roomRates. Without a hotel request,
     * bookingRequest stays null and those defaults are never built.
     */
    fun setData(data: BookingProviderDataWrapper) {
        dataWrapper = data
        roomKey = dataWrapper.roomKey
        hotelDetailsRequest = dataWrapper.hotelRequest
        hotelDetailsRequest?.let {
            createBookingRequest(it, data.strategy, data.touchPoint)
        }
        fetchRoomRate(data.strategy, data.touchPoint)
    }

    /**
     * Only selectedBed is copied, onto each stored wrapper with the same id. Because the list is
     * edited in place rather than replaced, notifyDataChanged is called afterwards.
     */
    fun submitBedGroupList(bedGroup: BedGroupWrapper) {
        _bedGroups.value?.let { bedGroups ->
            for (mBedGroup in bedGroups) {
                if (bedGroup.id == mBedGroup.id) {
                    mBedGroup.selectedBed = bedGroup.selectedBed
                }
            }
        }
        _bedGroups.notifyDataChanged()
    }
}
