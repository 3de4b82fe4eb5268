/*
 * Loads a paged list of car bookings from the remote transport transaction service and falls back
 * to the local car repository when that call fails. Two request shapes are kept in step: a string
 * query map for the remote call and a BookerBookingRequestObject for local queries. The filter,
 * search and clear calls update both of them, then refresh back to page zero. Results go into
 * mBookings, where a trailing null marks a pending load-more. Each remote page that arrives is
 * also saved locally, and fetchId discards responses from fetches that have been superseded.
 */
package com.alnenor.android.ui.fragment.booking.transportations.bookings

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.data.repository.CarRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.transportations.CarBookingData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pelverio.sdk.transport.core.data.remote.model.TransactionData
import pelverio.sdk.transport.core.data.remote.model.TransportBaseResponse
import pelverio.sdk.transport.core.data.repository.ITransportRepository

@HiltViewModel
class CarBookingsViewModel @Inject constructor(
    private val mCarRepository: CarRepository
) : KotlinBaseViewModel() {
    val mLoadingCars = MutableLiveData<Boolean>()
    /**
     * Zero-based page index: page 0 replaces the list, and any higher page appends to it.
     */
    private var mPage = 0
    /**
     * The total reported by the server, or by the local count, which loadMoreBookings compares
     * against the list size to decide whether more pages exist.
     */
    private var mTotalBookings = 0
    var mBookings = MutableLiveData<ArrayList<CarBookingData?>?>()
    var isPullToRefresh = MutableLiveData<Boolean>()
    var mRequest = MutableLiveData<BookerBookingRequestObject?>()
    var mOfflineMode = MutableLiveData<Boolean?>()
    var mErrorData = SingleLiveEvent<BaseException?>()
    /**
     * Assigned on each remote failure path before the local fallback, whose error callback posts
     * it.
     */
    private lateinit var mNetworkException: BaseException
    private var mPageSize = 20
    private val mQuery: MutableMap<String, String?> = HashMap()
    /**
     * Incremented per remote fetch; callbacks compare their captured id so that only the newest
     * fetch applies its result. For example, a refresh made while a load-more is pending makes the
     * older response return early.
     */
    private var fetchId = 0

    /**
     * Builds the local request at page 0 with size 20 and the query map with the fixed partner
     * code and size, then starts the first fetch at once.
     */
    init {
        mRequest.value = BookerBookingRequestObject()
        mRequest.value?.apply {
            this.filters = BookerBookingRequestObjectFilters()
            this.paging = BookerBookingRequestObjectPaging().apply {
                page = mPage
            }
            this.paging.size = mPageSize
        }
        mQuery["partner_code"] = "ALNENOR"
        mQuery["size"] = mPageSize.toString()
        val loginResponse = AppSession.CURRENT.loginResponse
        // The user identity is sent only when the login response carries an id; otherwise the
        // query omits it.
        if (loginResponse?.data?.id != null) mQuery["partner_user_identity"] =
            loginResponse.data?.id!!.toString()
        fetchBookings()
    }

    private fun getOfflineBookings() {
        mOfflineMode.value = true
        mRequest.value!!.let { request ->
            request.paging.page = mPage
            // The local count is taken only for the first page, so that mTotalBookings matches the
            // local store for later load-more checks.
            if (mPage < 1) {
                makeApiRequest({
                    mCarRepository.getCountBookings(mRequest.value!!)
                }, { bookings: Int? ->
                    bookings?.let {
                        mTotalBookings = it
                    }
                })
            }
            makeApiRequest({ mCarRepository.getBookings(mRequest.value!!) }, { bookings: List<CarBookingData?>? ->
                // Drop the trailing null item used as the load-more placeholder
                if ((mBookings.value != null) && mBookings.value!!.isNotEmpty() && mBookings.value!![mBookings.value!!.size - 1] == null) {
                    mBookings.value!!.removeAt(mBookings.value!!.size - 1)
                }
                var bookingData = mBookings.value
                // On page 0 the local result replaces the list; on later pages it is appended to
                // the current list.
                if (mPage < 1) mBookings.postValue(bookings as ArrayList<CarBookingData?>?) else {
                    if (bookings != null) bookingData?.addAll(bookings)
                    mBookings.postValue(bookingData)
                }
                notifyPropertyChanged(mBookings)
                mLoadingCars.postValue(false)
            }, {
                // A failed load-more drops its placeholder and steps its page back.
                val bookingData = mBookings.value
                if (bookingData != null && bookingData.isNotEmpty() && bookingData[bookingData.size - 1] == null) {
                    bookingData.removeAt(bookingData.size - 1)
                    // Stepping the page back makes the next load-more request the same page again.
                    mPage--
                    mBookings.postValue(bookingData)
                }
                // The stored remote error is reported even when the local read also fails.
                mErrorData.postValue(mNetworkException); mLoadingCars.postValue(false)
            })
        }
    }

    private fun saveBookingHistory(bookings: ArrayList<CarBookingData?>) {
        Logger.dMethod("======= Car saveBookingHistory ======= SIZE " + bookings.size)
        // Placeholder nulls are removed before the background insert.
        makeBackgroundRequest({ mCarRepository.insertBookings(ArrayList(bookings.filterNotNull())) })
    }

    fun clearSearch() {
        mQuery.remove("alnenor_ticket_code")
        mRequest.value?.apply {
            filters.searchTerm = null
        }
        refresh()
    }

    fun fetchBookings() {
        mQuery["page"] = mPage.toString()
        // The local path is used directly only when already offline and past page 1. For example,
        // after a page 0 failure, a load-more to page 1 still tries the remote service, while a
        // load-more to page 2 goes straight to local.
        if ((mOfflineMode.value != null) && (mOfflineMode.value!!) && mPage > 1) {
            mLoadingCars.value = true
            getOfflineBookings()
        } else {
            mOfflineMode.value = false
            mLoadingCars.value = true
            val id = ++fetchId
            makeApiRequest({
                ITransportRepository.getInstance().getListTransactions(mQuery)
            }, { bookings: TransportBaseResponse<TransactionData>? ->
                if (id != fetchId) return@makeApiRequest
                if (bookings != null) {
                    // A non-200 code or a missing data body falls back to local data, with the
                    // server message as the error.
                    if (bookings.code != 200) {
                        mNetworkException = BaseException("SERVER", bookings.message)
                        getOfflineBookings()
                        return@makeApiRequest
                    }
                    if (bookings.data == null) {
                        mNetworkException = BaseException("SERVER", bookings.message)
                        getOfflineBookings()
                        return@makeApiRequest
                    }
                    if (bookings.code == 200 && bookings.data != null && bookings.data!!.data != null) {
                        // Drop the trailing null item used as the load-more placeholder
                        if ((mBookings.value != null) && mBookings.value!!.isNotEmpty() && mBookings.value!![mBookings.value!!.size - 1] == null) {
                            mBookings.value!!.removeAt(mBookings.value!!.size - 1)
                        }
                        mTotalBookings = bookings.data!!.totalResults!!
                        val bookingData: ArrayList<CarBookingData?> = arrayListOf()
                        bookings.data!!.data!!.forEach { supBookingResponse ->
                            bookingData.add(CarBookingData().convertDataToLocal(supBookingResponse))
                        }
                        // The list is replaced when on page 0 or when there is no list yet;
                        // otherwise the page is appended in place, which needs an explicit notify.
                        if ((mPage < 1) || (mBookings.value == null)) mBookings.value = bookingData else {
                            mBookings.value!!.addAll(bookingData)
                            notifyPropertyChanged(mBookings)
                        }
                        saveBookingHistory(bookingData)
                    }
                }
                // Loading is cleared here only for handled remote responses; the fallback paths
                // return earlier and getOfflineBookings clears it instead.
                mLoadingCars.value = false
            }, { t: Exception? ->
                if (id != fetchId) return@makeApiRequest
                mNetworkException = BaseException("SERVER", t?.message)
                getOfflineBookings()
            })
        }
    }

    fun filter(filter: BookerBookingRequestObjectFilters) {
        mRequest.value?.apply {
            this.filters = filter
        }
        notifyPropertyChanged(mRequest)
        // Dates go from dd-MM-yyyy to yyyy/MM/dd HH:mm:ss; an empty or null value removes the key
        // so that an earlier filter is not resent.
        if (!filter.createdFromDate.isNullOrEmpty()) mQuery["create_from_date"] =
            DateUtils.convertStringTimeToLocalTime(
                filter.createdFromDate, "dd-MM-yyyy", "yyyy/MM/dd HH:mm:ss"
            )
        else mQuery.remove("create_from_date")
        if (!filter.createdToDate.isNullOrEmpty()) mQuery["create_to_date"] = DateUtils.convertStringTimeToLocalTime(
            filter.createdToDate, "dd-MM-yyyy", "yyyy/MM/dd HH:mm:ss"
        )
        else mQuery.remove("create_to_date")
        if (!filter.departureFromDate.isNullOrEmpty()) mQuery["pick_from_date"] =
            DateUtils.convertStringTimeToLocalTime(
                filter.departureFromDate, "dd-MM-yyyy", "yyyy/MM/dd HH:mm:ss"
            )
        else mQuery.remove("pick_from_date")
        if (!filter.departureToDate.isNullOrEmpty()) mQuery["pick_to_date"] = DateUtils.convertStringTimeToLocalTime(
            filter.departureToDate, "dd-MM-yyyy", "yyyy/MM/dd HH:mm:ss"
        )
        else mQuery.remove("pick_to_date")
        if (!filter.customerPhone.isNullOrEmpty()) mQuery["passenger_phone"] = filter.customerPhone
        else mQuery.remove("passenger_phone")
        // An empty list or one containing "all" drops the status filter. Otherwise statuses are
        // joined with commas, e.g. paid and pending become "paid,pending,", since trim removes
        // only whitespace.
        if (!filter.paymentStatuses.isNullOrEmpty() && !filter.paymentStatuses.contains("all")) {
            val builder = StringBuilder()
            filter.paymentStatuses.forEach {
                builder.append("$it,")
            }
            mQuery["status"] = builder.toString().trim()
        } else mQuery.remove("status")
        refresh()
    }

    fun loadMoreBookings() {
        // More is loaded only when not already loading, when the list is shorter than the total
        // and when it holds at least one full page. For example, 20 of 45 items requests page 1,
        // while 15 items stops.
        if ((!mLoadingCars.value!!) && (mBookings.value != null) && (mBookings.value!!.size < mTotalBookings) && mBookings.value!!.size >= mPageSize) {
            mPage++
            mBookings.value?.add(null)
            notifyPropertyChanged(mBookings)
            fetchBookings()
        }
    }

    fun refresh() {
        mPage = 0
        // Clearing first ensures the page 0 result replaces the old list rather than extending it.
        mBookings.value = ArrayList()
        notifyPropertyChanged(mBookings)
        fetchBookings()
    }

    /**
     * The search term is set in both the remote query and the local filter, so that either source
     * applies it.
     */
    fun searchTicket(bookingCode: String) {
        mQuery["alnenor_ticket_code"] = bookingCode
        mRequest.value?.apply {
            filters.searchTerm = bookingCode
        }
        refresh()
    }
}
