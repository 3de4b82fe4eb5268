/*
 * Holds the state of a flight booking detail screen as LiveData and drives the network and
 * repository calls around it. initData must run first: it seeds mData, which most fetches and
 * actions read directly or through ticketData, then loads e-tickets and booking notes.
 * getBookingDetails replaces mData with the server copy, recomputes the online check-in slots and
 * saves the booking through mFlightRepository, falling back to the repository copy when the server
 * call fails. Actions such as remove, refund request, requests lookup and the dividable check set
 * mLoadingData around Rx calls that subscribe on the io scheduler and observe on the main thread.
 * Each action reports back through a LiveData or single-event field, and every Rx subscription is
 * added to the inherited mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.booking.flight.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alnenor.android.data.repository.FlightRepository
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.flights.ETicketResponse
import com.alnenor.android.model.flights.ListBaseItemsResponse
import com.alnenor.android.model.flights.checkInOnline.CheckInOnlineWrapper
import com.alnenor.android.model.flights.checkInOnline.FlightCheckInOnlineRequest
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsFilters
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.service.model.BookerGetRequestsResponse
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.CheckDividableResponse
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.ResendConfirmationEmailRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.BookingVoidAbility
import com.alnenor.android.swagger.model.FlightBookingIdRequestObject
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.utils.logger.Logger
import com.pelverio.chat.ui.data.model.BookingExtraInfo
import com.pelverio.chat.ui.data.model.BookingInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

@HiltViewModel
class BookerBookingAirlineDetailsViewModel @Inject constructor(
    private val mFlightRepository: FlightRepository,
    private val flyXRepository: FlyXRepository,
    private val bookingNoteListUseCase: FetchBookingNoteListUseCase
) : KotlinBaseViewModel() {

    /**
     * Current booking. It is set by initData, replaced by getBookingDetails or
     * getOfflineBookingDetail, and read by nearly every method here.
     */
    @JvmField
    val mData: MutableLiveData<FlightBookingTicketInfoObject> = MutableLiveData()
    /**
     * Set only when the requests query returns a positive total, so this path never publishes an
     * empty result.
     */
    @JvmField
    val bookerRequests: MutableLiveData<BookerGetRequestsResponse> = MutableLiveData()
    /**
     * Carries an empty string when the resend succeeds and the server or error message otherwise.
     */
    @JvmField
    val onSendEmailSuccessTask = SingleLiveEvent<String?>()
    @JvmField
    val onCheckBookingSuccessTask =
        SingleLiveEvent<BookingVoidAbility?>()
    /**
     * Holds the response only when the booking is dividable; failure reasons go to
     * mErrorCheckDividable, which observers read when the event fires.
     */
    @JvmField
    val onCheckDividableSuccessTask =
        SingleLiveEvent<CheckDividableResponse?>()
    @JvmField
    val onRemoveBookingResponse: MutableLiveData<BaseResponse?> = MutableLiveData()
    @JvmField
    val onRefundOrderResponse: MutableLiveData<BaseResponse?> = MutableLiveData()
    /**
     * True while a dividable check, requests lookup, removal or refund request is running; each of
     * their success and error handlers sets it back to false.
     */
    @JvmField
    val mLoadingData: MutableLiveData<Boolean?> = MutableLiveData()
    @JvmField
    val mHotelSuggestion: MutableLiveData<HotelSuggestionResponseObject?> = MutableLiveData()
    /**
     * Both expand flags start as true, so both legs show expanded until the user toggles them.
     */
    @JvmField
    val inBoundExpand: MutableLiveData<Boolean?> = MutableLiveData(true)
    @JvmField
    val outBoundExpand: MutableLiveData<Boolean?> = MutableLiveData(true)
    /**
     * Replaced only on a 200 response whose items are non-null; otherwise it keeps its previous
     * list.
     */
    @JvmField
    var eTicket: List<ETicketResponse?>? = ArrayList()
    /**
     * Set when the e-ticket response code is null or not 200; nothing in this class resets it.
     */
    @JvmField
    var errorGetETicket: BaseException? = null
    @JvmField
    var mErrorCheckBooking: String? = null
    @JvmField
    var mErrorCheckDividable: String? = null

    //Flight note
    @JvmField
    val bookingNoteList: MutableLiveData<List<BookingNoteWrapper>> = MutableLiveData()
    /**
     * Counts the notes beyond the first, which firstNote shows on its own. For example, three
     * notes give 2 and an empty list gives -1.
     */
    val noteCount: LiveData<Int> = bookingNoteList.map { it.size - 1 }
    /**
     * Null when the list is empty or the first note has no text.
     */
    val firstNote: LiveData<String?> = bookingNoteList.map { it.firstOrNull()?.bookingNote?.note }
    /**
     * Seeded from AppPreferences in initData and set to false by hideNoteToolTip.
     */
    private var _showNoteToolTip = MutableLiveData<Boolean?>()
    val showNoteToolTip: LiveData<Boolean?>
        get() = _showNoteToolTip

    // checkInOnLine
    @JvmField
    val checkInOnline0 = MutableLiveData<CheckInOnlineWrapper?>()
    @JvmField
    val checkInOnline1 = MutableLiveData<CheckInOnlineWrapper?>()

    /**
     * Does nothing until mData is set, and assumes the booking has an id. Results land in eTicket
     * or errorGetETicket and are not pushed to observers.
     */
    private fun fetchETicket() {
        val mData = mData.value
        if (mData != null) {
            makeHotelRequest(
                { flyXRepository.getETicketAsync(mData.id!!) },
                { response: BaseResponseT<ListBaseItemsResponse<ETicketResponse>> ->
                    if (response.code == null || response.code != 200) {
                        errorGetETicket = BaseException("SERVER", response.message)
                    } else {
                        if (response.data?.items != null) {
                            eTicket = response.data!!.items
                        }
                    }
                })
        }
    }

    /**
     * A null status or any status other than the three accepted ones clears both slots. A leg is
     * eligible when its departure falls between now and now plus 86,400,000 ms. For example, a
     * departure three hours ahead qualifies, while one 25 hours ahead, one already past, or one
     * with no departure time does not.
     */
    private fun handleCheckInOnline(item: FlightBookingTicketInfoObject?) {
        if (item == null) {
            return
        }

        if (!item.status.equals("completed") && !item.status.equals("success") && !item.status.equals("payment_success")) {
            checkInOnline0.postValue(null)
            checkInOnline1.postValue(null)
            return
        }

        // Online check-in is offered for legs departing within the next 24 hours
        val current = Calendar.getInstance().timeInMillis
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an Int before it is added to the Long.
        val max = current + 24 * 60 * 60 * 1000
        val d0 = item.outbound?.departureTimeInMillis?.toLong()?.let {
            current <= it && it <= max
        } ?: false
        val d1 = item.inbound?.departureTimeInMillis?.toLong()?.let {
            current <= it && it <= max
        } ?: false
        // When both legs are eligible, the outbound leg goes to slot 0. A shared PNR code,
        // compared ignoring case, leaves slot 1 empty; otherwise the inbound leg fills it.
        if (d0 && d1) {
            item.outbound?.let {
                checkInOnline0.postValue(CheckInOnlineWrapper(it))
            }
            if (item.outboundPnrCode.equals(item.inboundPnrCode, true)) {
                checkInOnline1.postValue(null)
            } else {
                item.inbound?.let {
                    checkInOnline1.postValue(CheckInOnlineWrapper(it))
                }
            }
        } else if (d0) {
            item.outbound?.let {
                checkInOnline0.postValue(CheckInOnlineWrapper(it))
            }
            checkInOnline1.postValue(null)
        } else if (d1) {
            item.inbound?.let {
                checkInOnline0.postValue(CheckInOnlineWrapper(it))
            }
            checkInOnline1.postValue(null)
        } else {
            checkInOnline0.postValue(null)
            checkInOnline1.postValue(null)
        }
    }

    /**
     * Called only after the server accepts the removal. Repository errors are only logged.
     */
    private fun removeBookingFromDB(item: FlightBookingTicketInfoObject?) {
        if (item == null) return
        val disposable =
            mFlightRepository.removeBooking(item.id!!).subscribe({ }) { throwable: Throwable? ->
                Logger.eMethod(
                    throwable
                )
            }
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Recomputes the check-in slots from the fresh server data before persisting it. Persistence
     * errors are only logged.
     */
    private fun updateBookingDetail(item: FlightBookingTicketInfoObject) {
        handleCheckInOnline(item)
        val disposable =
            mFlightRepository.updateBookingDetail(item).subscribe({ }) { throwable: Throwable? ->
                Logger.eMethod(
                    throwable
                )
            }
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Has three outcomes: a non-200 code stores the server message, a dividable result puts its
     * data on the event, and a non-dividable result stores the data's own message. Every path,
     * including the error handler, ends with call() so observers react once per check.
     */
    fun checkDividable() {
        mCompositeDisposable!!.add(BookerServiceClient.getInstance().checkDividable(ticketData.id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mLoadingData.setValue(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ defaultResponse ->
                mLoadingData.setValue(false)
                if (defaultResponse.code == null || defaultResponse.code != 200) {
                    mErrorCheckDividable = defaultResponse.mesage
                } else {
                    if (defaultResponse.data.isDividable) {
                        onCheckDividableSuccessTask.setValue(defaultResponse.data)
                    } else {
                        mErrorCheckDividable = defaultResponse.data.message
                    }
                }
                onCheckDividableSuccessTask.call()
            }, object : SafetyError() {
                override fun onSafetyError(error: BaseException) {
                    mLoadingData.setValue(false)
                    mErrorCheckDividable = error.message
                    onCheckDividableSuccessTask.setValue(null)
                    onCheckDividableSuccessTask.call()
                }
            }))
    }

    /**
     * Asks for the check-in link of one leg of the current booking. onResult runs only when a 200
     * response carries a link; non-200 codes and non-null errors are posted to commonError.
     */
    fun checkInOnline(item: CheckInOnlineWrapper?, onResult: (String) -> Unit) {
        if (item == null) return
        val request = FlightCheckInOnlineRequest(mData.value?.id, item.ticketId.toLong())
        makeHotelRequest(
            {
                flyXRepository.getCheckInLink(request)
            },
            {
                if (it.code == null || it.code != 200) {
                    commonError.postValue(BaseException("SERVER", it.message))
                } else {
                    it.data?.checkInLink?.let { link ->
                        onResult.invoke(link)
                    }
                }
            }, {
                if (it != null) {
                    commonError.postValue(BaseException("SERVER", it.message))
                }
            }
        )
    }

    /**
     * Runs only when both the booking and its id are set, and loads the notes under the "flight"
     * module.
     */
    fun fetchBookingNoteList() {
        mData.value?.let { ticket ->
            ticket.id?.let { id ->
                makeRequestAsync(
                    { bookingNoteListUseCase.invoke("flight", id) },
                    { noteList ->
                        bookingNoteList.setValue(noteList)
                    }
                )
            }
        }
    }

    /**
     * Requests the first page of up to four hotel suggestions for this booking. Only a 200
     * response with data updates mHotelSuggestion; errors are ignored.
     */
    fun fetchHotelSuggestion() {
        mData.value?.let { model ->
            val paging = BookerGetRequestsPaging()
            paging.page = 1
            paging.pageSize = 4
            mCompositeDisposable!!.add(
                BookerServiceClient.getRecommendationInstance().getHotelSuggestionByFlightBooking(
                    FlightBookingIdRequestObject(model.id, paging)
                ).subscribeOn(Schedulers.io())
                    .doOnSubscribe { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { t ->
                            if (t.code != null && t.code == 200 && t.data != null) {
                                mHotelSuggestion.setValue(t.data)
                            }
                        },
                        object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                            }
                        })
            )
        }
    }

    /**
     * The local mData holds the booking as it was before the call. Its id is used for the fallback
     * to getOfflineBookingDetail on a non-200 response, missing data or an error.
     */
    fun getBookingDetails() {
        val mData = mData.value
        if (mData != null) {
            mCompositeDisposable!!.add(BookerServiceClient.getInstance()
                .getFlightBookingDetail(mData.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.code != null && t.code == 200 && t.data != null) {
                        // The qualified reference is needed because the local val mData shadows
                        // the property.
                        this@BookerBookingAirlineDetailsViewModel.mData.setValue(t.data)
                        updateBookingDetail(t.data)
                    } else {
                        getOfflineBookingDetail(mData.id!!)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        getOfflineBookingDetail(mData.id!!)
                    }

                }))
        }
    }

    /**
     * Builds the support chat context. The text holds the booking id, a booking-code line that is
     * empty when orderCode is null, the outbound route, and the inbound route appended only when
     * an inbound leg exists. With no booking, id becomes the string "null", because toString on a
     * null value yields that text.
     */
    val bookingInfoSupportChat: BookingInfo
        get() {
            val bookingCode =
                if (mData.value?.orderCode != null) "Mã đặt chỗ: " + mData.value?.orderCode else ""
            var content: String =
                (("Mã đơn hàng: "
                        + mData.value?.id) + " \n"
                        + bookingCode
                        + " \n"
                        + "Chiều đi: " + mData.value?.outbound?.fromAirportName + " - " + mData.value?.outbound?.toAirportName) + "\n"
            val item: FlightBookingTicketInfoObject? = mData.value
            if (item != null) {
                item.inbound?.let {
                    content += "Chiều về: " + it.fromAirportName + " - " + it.toAirportName
                }
            }
            val id: String? = mData.value?.id.toString()
            val serviceType = mData.value?.id.toString()
            val url = "https://crm.example/#!/sale/flight-booking-detail?bookingId=" + mData.value?.id
            val bookingExtraInfo = BookingExtraInfo("Mã đơn hàng", url, serviceType)
            return BookingInfo(bookingExtraInfo, id, content)
        }

    /**
     * Returns an empty string when there is no outbound leg or date.
     */
    fun getDepartDate(): String {
        return ticketData.outbound?.originalDepartureDate ?: ""
    }

    /**
     * Uses postValue and ignores a null item, so a missing repository record leaves mData
     * unchanged. Errors are swallowed.
     */
    fun getOfflineBookingDetail(id: Long) {
        mCompositeDisposable!!.add(
            mFlightRepository.getBookingDetail(id)
                .subscribe(
                    { item: FlightBookingTicketInfoObject? ->
                        if (item != null) mData.postValue(
                            item
                        )
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }))
    }

    /**
     * Fetches up to 500 flight requests for this booking in a single page, from a fixed start date
     * up to today formatted as dd-MM-yyyy.
     */
    fun getRequests() {
        val param = BookerGetRequests()
        val paging = BookerGetRequestsPaging()
        paging.page = 1
        paging.pageSize = 500
        param.paging = paging
        param.filters = BookerGetRequestsFilters()
        param.filters.fromDate = "01-01-2018"
        param.filters.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        val modules = ArrayList<String>()
        modules.add("flight")
        param.filters.modules = modules
        param.filters.bookingId = ticketData.id
        mCompositeDisposable!!.add(
            BookerServiceClient.getInstance().getRequests(param).subscribeOn(
                Schedulers.io()
            ).doOnSubscribe { mLoadingData.setValue(true) }.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { response ->
                    mLoadingData.setValue(false)
                    if (response.code != null && response.code == 200 && response.data != null && response.data.requests != null) {
                        // A zero total leaves bookerRequests untouched, so a previous non-empty
                        // result stays visible.
                        if (response.data.total.toInt() > 0) {
                            bookerRequests.setValue(response)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoadingData.setValue(false)
                    }
                })
        )
    }

    fun getReturnDate(): String {
        return ticketData.inbound?.originalDepartureDate ?: ""
    }

    /**
     * Never null: when mData is unset, callers get a new empty object instead of an exception,
     * along with whatever default values it holds.
     */
    val ticketData: FlightBookingTicketInfoObject
        get() = mData.value ?: FlightBookingTicketInfoObject()

    /**
     * Hides the tooltip at once and saves the choice, so initData reads it back as hidden next
     * time.
     */
    fun hideNoteToolTip() {
        _showNoteToolTip.setValue(false)
        AppPreferences.INSTANCE.hideNoteToolTip()
    }

    /**
     * A null item skips both fetches, but the tooltip flag is still loaded from preferences.
     */
    fun initData(item: FlightBookingTicketInfoObject?) {
        if (item != null) {
            mData.value = item
            fetchETicket()
            fetchBookingNoteList()
        }
        _showNoteToolTip.setValue(AppPreferences.INSTANCE.showNoteToolTip)
    }

    /**
     * The response is always published, whatever its code. Only a 200 response also deletes the
     * local copy, and errors go to commonError.
     */
    fun removeBooking() {
        val request = RequestDeactiveBooking()
        request.bookingId = ticketData.id
        request.module = "flight"
        mCompositeDisposable!!.add(
            BookerServiceClient.getInstance()
                .removeBooking(request).subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoadingData.setValue(true) }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { baseResponse ->
                        mLoadingData.setValue(false)
                        if (baseResponse.code != null && baseResponse.code == 200) {
                            // ticketData is read when the response arrives, so it reflects mData
                            // at that moment.
                            removeBookingFromDB(ticketData)
                        }
                        onRemoveBookingResponse.value = baseResponse
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            mLoadingData.setValue(false)
                            commonError.value = error
                        }
                    })
        )
    }

    /**
     * A null or empty email returns without firing any event.
     */
    fun resendMailSuccess(email: String?) {
        if (email == null || email.isEmpty()) {
            return
        }
        val request = ResendConfirmationEmailRequest()
        request.bookingId = ticketData.id
        request.email = email
        request.module = "flight"
        mCompositeDisposable!!.add(
            BookerServiceClient.getInstance().resendEmailSuccess(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code != null && response.code == 200) {
                        onSendEmailSuccessTask.setValue("")
                    } else {
                        onSendEmailSuccessTask.setValue(response.message)
                    }
                    onSendEmailSuccessTask.call()
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        onSendEmailSuccessTask.setValue(error.message)
                        onSendEmailSuccessTask.call()
                    }
                })
        )
    }

    /**
     * The request, even a null one, is passed to the client as is, and the response is published
     * unchanged to onRefundOrderResponse.
     */
    fun sendBookingRequest(request: BookerRequest?) {
        mCompositeDisposable!!.add(
            BookerServiceClient.getInstance().sendRequest(request).subscribeOn(Schedulers.io()).doOnSubscribe { mLoadingData.setValue(true) }.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    mLoadingData.setValue(false)
                    onRefundOrderResponse.value = response
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mLoadingData.setValue(false)
                        commonError.setValue(error)
                    }
                })
        )
    }

    /**
     * A null value stops the toggle; otherwise the flag flips, so true becomes false and back
     * again.
     */
    fun setInBoundExpand() {
        if (inBoundExpand.value == null) {
            return
        }
        inBoundExpand.value = !inBoundExpand.value.isTrue()
    }

    fun setOutBoundExpand() {
        if (outBoundExpand.value == null) {
            return
        }
        outBoundExpand.value = !outBoundExpand.value.isTrue()
    }
}
