/*
 * Backs a hotel booking detail screen. getBookingDetails loads the booking for bookingId, wraps it
 * in hotelBooking, and then chains the note list fetch, the insurance lookup and a local database
 * update, all of which read the item from hotelBooking. The other actions (request history,
 * removal, resending the confirmation email, sending a request) run BookerServiceClient Rx calls
 * on the io scheduler, deliver results on the main thread and keep their subscriptions in
 * mCompositeDisposable. Each of them reports through its own LiveData together with the inherited
 * isLoading and commonError. Callers must set bookingId and load the details first, because every
 * action except sendRequest reads the booking from hotelBooking.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsFilters
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.service.model.BookerGetRequestsResponse
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.service.model.ResendConfirmationEmailRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.MyBookingUseCase
import com.alnenor.domain.insurance.GetHotelBookingInsuranceUseCase
import com.alnenor.domain.insurance.InsuranceModel
import com.alnenor.model.hotel.entity.BookingItem

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class HotelBookingDetailViewModel @Inject constructor(
    private val myBookingUseCase: MyBookingUseCase,
    private val hotelRepository: HotelRepository,
    private val bookingNoteListUseCase: FetchBookingNoteListUseCase,
    private val getHotelBookingInsuranceUseCase: GetHotelBookingInsuranceUseCase
) : KotlinBaseViewModel() {

    /**
     * Must be set to a positive value before getBookingDetails is called; zero or a negative value
     * makes that call return without sending a request.
     */
    var bookingId: Long = 0

    val hotelBooking = MutableLiveData<HotelBookingItemWrapper>()

    /**
     * True only when the wrapped item has at least one booking addition; a null booking or item
     * counts as false.
     */
    val hasBookingAdditionList = hotelBooking.map { booking ->
        !booking?.item?.bookingAdditions.isNullOrEmpty()
    }

    val mHotelBooking = MutableLiveData<BookingHotelsResponseObjectData>()
    /**
     * Filled only by getRequest, with the requests filed against this booking.
     */
    val bookingRequest = MutableLiveData<List<BookerGetRequestsResponseDataRequests>>()

    val mResponseDeleteBooking = MutableLiveData<BaseResponse>()
    val mResendEmailResult = SingleLiveEvent<BaseResponse>()
    val mRefundResult = SingleLiveEvent<BaseResponse>()

    /**
     * Holds the type of the latest request passed to sendRequest, so observers of mRefundResult
     * can read it; it stays empty until the first call.
     */
    var requestType = ""

    private var _bookingNoteList = MutableLiveData<List<BookingNoteWrapper>>()
    val bookingNoteList: LiveData<List<BookingNoteWrapper>>
        get() = _bookingNoteList

    /**
     * Counts the notes after the first one, for example 3 notes give 2. An empty list gives -1.
     */
    val noteCount = bookingNoteList.map {
        it.size - 1
    }

    /**
     * Null when the list is empty or when the first note has no text.
     */
    val firstNote = bookingNoteList.map {
        it.firstOrNull()?.bookingNote?.note
    }

    private var _showNoteToolTip = MutableLiveData<Boolean>()
    val showNoteToolTip: LiveData<Boolean>
        get() = _showNoteToolTip

    /**
     * Created on first access; filled only by getHotelBookingInsurance.
     */
    val insurances: MutableLiveData<List<InsuranceModel>> by lazy {
        MutableLiveData<List<InsuranceModel>>()
    }

    init {
        // Seeded once from preferences; hideNoteToolTip clears both the preference and this value.
        _showNoteToolTip.value = AppPreferences.INSTANCE.getShowNoteToolTip()
    }

    private fun getHotelBookingInsurance() {
        // Skips the use case when the booking lists no insurance ids. A null result from the use
        // case leaves insurances unchanged.
        if (hotelBooking.value?.insuranceBookingIds().isNullOrEmpty()) return
        safeCall(
            flow = getHotelBookingInsuranceUseCase(
                hotelBooking.value?.insuranceBookingIds() ?: listOf()
            ),
            onSuccess = { if (it != null) insurances.postValue(it) })
    }

    private fun removeBookingFromDB(item: BookingItem) {
        // Called from removeBooking only after the server answers 200, so the local copy is
        // removed just when the server removal succeeded.
        makeBackgroundRequest({
            myBookingUseCase.deleteBookingById(item.id)
        })
    }

    private fun updateBookingDetail(item: BookingItem) {
        // Called after each successful detail load, so the stored item matches the latest server
        // data.
        makeBackgroundRequest({
            myBookingUseCase.updateBooking(item)
        })
    }

    fun fetchBookingNoteList() {
        // Uses the loaded item's id rather than the bookingId field and does nothing until a
        // booking has been loaded.
        val bookingId = hotelBooking.value?.item?.id ?: return
        makeRequestAsync({
            bookingNoteListUseCase.invoke(
                module = "hotel",
                bookingId = bookingId
            )
        }, {
            _bookingNoteList.value = it
        })
    }

    fun getBookingDetails() {
        if (bookingId <= 0) return

        // Both the success and the failure callback clear the loading flag.
        isLoading.value = true
        makeHotelRequest({
            hotelRepository.fetchHotelBookingDetailsAsync(bookingId)
        }, { response ->
            isLoading.value = false
            // A non-200 code becomes a BaseException carrying "SERVER" and the server message, and
            // hotelBooking keeps its previous value.
            if (response.code != 200) {
                commonError.value = BaseException("SERVER", response.message)
                return@makeHotelRequest
            }

            // This must be set first: fetchBookingNoteList and getHotelBookingInsurance read the
            // item from hotelBooking and return early while it is unset.
            hotelBooking.value = HotelBookingItemWrapper(response.data)
            fetchBookingNoteList()
            getHotelBookingInsurance()
            // The wrapper is built even when data is null, but only non-null data is written to
            // the database.
            response.data?.let { updateBookingDetail(it) }

        }, {
            isLoading.value = false
        })
    }

    fun getRequest() {
        // Requires a loaded booking with an id, which is used as the filter below.
        if (hotelBooking.value == null || hotelBooking.value?.item == null || hotelBooking.value?.item?.id == null) return
        val getRequestsRequest = BookerGetRequests()
        val paging = BookerGetRequestsPaging()
        paging.page = 1
        // Asks for a single page holding at most 500 requests.
        paging.pageSize = 500
        getRequestsRequest.paging = paging
        val filters = BookerGetRequestsFilters()
        getRequestsRequest.filters = filters

        getRequestsRequest.filters.modules = arrayListOf()
        getRequestsRequest.filters.types = arrayListOf()
        getRequestsRequest.filters.status = arrayListOf()
        // The date range runs from this fixed start to today in dd-MM-yyyy format. It is narrowed
        // to the hotel module and this booking, with empty type and status filters.
        getRequestsRequest.filters.fromDate = "01-01-2014"
        val listModule = ArrayList<String>()
        listModule.add("hotel")
        getRequestsRequest.filters.modules = listModule
        getRequestsRequest.filters.toDate =
            DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        getRequestsRequest.filters.bookingId = hotelBooking.value?.item?.id
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .getRequests(getRequestsRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<BookerGetRequestsResponse> {
                    override fun accept(baseResponse: BookerGetRequestsResponse?) {
                        // A non-200 code or missing data leaves bookingRequest unchanged. Errors
                        // are dropped, and neither isLoading nor commonError is touched.
                        if (baseResponse?.code != 200) {
                            return
                        }

                        if (baseResponse.data == null) {
                            return
                        }

                        bookingRequest.value = baseResponse.data.requests
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                })
        )
    }

    fun hideNoteToolTip() {
        _showNoteToolTip.value = false
        // Also records the choice in AppPreferences, which the init block reads when a later
        // instance is created.
        AppPreferences.INSTANCE.hideNoteToolTip()
    }

    fun removeBooking() {
        val remove = RequestDeactiveBooking()
        remove.bookingId = hotelBooking.value?.item?.id
        remove.module = "hotel"
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .removeBooking(remove)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<BaseResponse> {
                    override fun accept(baseResponse: BaseResponse?) {
                        isLoading.value = false
                        // The local copy is removed only on a 200 code. The response is still
                        // posted either way, so observers also see non-200 results.
                        if (baseResponse?.code == 200) {
                            hotelBooking.value?.item?.let {
                                removeBookingFromDB(it)
                            }
                        }

                        mResponseDeleteBooking.value = baseResponse
                    }
                }, object : SafetyError() {
                    // A failed call clears the loading flag and reports the error, but leaves
                    // mResponseDeleteBooking unset.
                    override fun onSafetyError(error: BaseException) {
                        isLoading.value = false
                        commonError.value = error
                    }
                })
        )

    }


    fun resendMail(email: String?) {
        // Does nothing until a booking has been loaded. The email is sent as given, even when it
        // is null.
        val mBookingInfo = hotelBooking.value?.item ?: return
        val resendConfirmation = ResendConfirmationEmailRequest()
        resendConfirmation.bookingId = mBookingInfo.id
        resendConfirmation.email = email
        resendConfirmation.module = "hotel"
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .resendEmailSuccess(resendConfirmation)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response is posted whatever its code, so observers must check it
                    // themselves.
                    mResendEmailResult.value = it
                    isLoading.value = false
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        commonError.value = error
                        isLoading.value = false
                    }
                })
        )
    }

    fun sendRequest(request: BookerRequest) {
        // Set before the call is made, so it keeps this type even when the request fails.
        requestType = request.type
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .sendRequest(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse ->
                    mRefundResult.value = baseResponse
                    isLoading.value = false
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        commonError.value = error
                        isLoading.value = false
                    }
                })
        )
    }
}
