/*
 * Loads the user's hotel bookings one page at a time, asking the remote repository first and
 * writing each returned page to the local database. If the call fails or the response is not 200
 * with data, it reads the same page from the local store and raises an error only if that read
 * also fails. mRequest holds the paging, filters and search term set by the screen, and
 * fetchBookings copies them into the reused mBookingRequest before each call. filter,
 * filterBookingCode and refresh set the page back to 1 before fetching, while loadMoreBookings
 * moves to the next page and adds a null placeholder row at the end of mBookings.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.model.operation.SingleLiveEvent
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.MyBookingUseCase
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.BookingFilter
import com.alnenor.model.hotel.request.MyBookingsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HotelBookingsViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val myBookingUseCase: MyBookingUseCase
) : KotlinBaseViewModel() {
    @JvmField
    var mRequest: MutableLiveData<BookerBookingRequestObject> = MutableLiveData()
    /**
     * The list may end with a null item that stands for a loading row during load-more; every
     * result handler removes it before adding new items.
     */
    @JvmField
    var mBookings: MutableLiveData<MutableList<BookingItem?>> = MutableLiveData()
    @JvmField
    var isLoadingBookings: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Built once and reused, so its page, size and filter are overwritten from mRequest on every
     * fetch.
     */
    var mBookingRequest: MyBookingsRequest? = null
    @JvmField
    var isPullToRefresh: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Upper bound for load-more; it starts at 0, so loadMoreBookings does nothing until a total or
     * local count has arrived.
     */
    var mTotalBookings: Int = 0
    @JvmField
    var errorData: SingleLiveEvent<BaseException> = SingleLiveEvent()
    /**
     * Kept from the last remote failure so the offline fallback can post it through errorData if
     * the local read also fails.
     */
    private var networkException: BaseException? = null
    /**
     * Each fetch takes a new id, and remote callbacks from an older fetch return early, so a slow
     * earlier page cannot overwrite a newer result.
     */
    private var fetchId = 0
    var offlineMode: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // The first page is requested right away from init with page 1 and size 20.
        mRequest.value = BookerBookingRequestObject().apply {
            paging = BookerBookingRequestObjectPaging().apply { page = 1 }
            paging.size = 20
        }

        fetchBookings()
    }


    private fun fetchBookings() {
        if (mBookingRequest == null) {
            mBookingRequest = MyBookingsRequest(filter = null, page = 1, size = 20)
        }
        // Copied on every call so page changes made by loadMoreBookings or refresh reach the
        // reused request.
        mBookingRequest?.page = mRequest.value?.paging?.page
        mBookingRequest?.size = mRequest.value?.paging?.size

        mRequest.value?.filters?.let { filters ->
            // Bỏ trạng thái "completed" khỏi danh sách paymentStatuses
            if (filters.paymentStatuses.contains("completed")) {
                // This removes the value from the list held in mRequest's filters, so it stays
                // removed for later fetches as well.
                filters.paymentStatuses.remove("completed")
            }

            // Tạo BookingFilter từ filters
            val bookingFilter = BookingFilter(
                checkinFrom = filters.checkinFromDate,
                checkinTo = filters.checkinToDate,
                createdFrom = filters.createdFromDate,
                createdTo = filters.createdToDate,
                // Merge searchTerm: ưu tiên filters.searchTerm, fallback về mRequest
                searchTerm = if (!TextUtils.isEmpty(filters.searchTerm)) {
                    // For example, if filters.searchTerm is empty and filterBookingCode set
                    // mRequest's searchTerm to a code, that code is sent.
                    filters.searchTerm
                } else {
                    mRequest.value?.searchTerm
                },
                status = filters.paymentStatuses
            )
            // Gán vào request
            mBookingRequest?.filter = bookingFilter
        }


        // Nếu không có filter, sẽ gán null
        if (mRequest.value?.filters == null) {
            // The request object is reused, so a filter from an earlier fetch would otherwise stay
            // attached.
            mBookingRequest?.filter = null
        }

        // Gọi API sử dụng makeHotelRequest
        this.isLoadingBookings.value = true
        val id = ++fetchId
        mBookingRequest?.let { request ->
            makeHotelRequest(
                apiMethod = { hotelRepository.fetchHotelBookingsAsync(request) },
                onSuccess = { result ->
                    if (id != fetchId) return@makeHotelRequest
                    if (result.code == 200 && result.data != null) {
                        // 1. Bỏ phần tử null (loading) ở cuối danh sách
                        val bookings = mBookings.value
                        // Removes the placeholder added by loadMoreBookings before the new page is
                        // merged in.
                        if (bookings != null && bookings.isNotEmpty() &&
                            bookings[bookings.size - 1] == null) {
                            bookings.removeAt(bookings.size - 1)
                        }

                        result.data?.let { response ->
                            // 3. Lưu tổng số bookings
                            mTotalBookings = response.total ?: 0

                            // 4. Xử lý phân trang: append hoặc replace data
                            val currentPage = request.page ?: 1
                            // With page 2 and 20 items already loaded, 20 new items are appended,
                            // giving 40; page 1 replaces the whole list.
                            if (currentPage > 1 && mBookings.value != null) {
                                // Append: thêm data mới vào danh sách cũ
                                val existingItems = mBookings.value
                                val newItems: MutableList<BookingItem?> =
                                    response.items as MutableList<BookingItem?>? ?: mutableListOf()
                                existingItems?.addAll(newItems)
                                // The list is changed in place rather than reassigned, so
                                // observers have to be told about the change.
                                notifyPropertyChanged(mBookings)
                            } else {
                                // Replace: thay thế danh sách cũ
                                mBookings.value = response.items as MutableList<BookingItem?>?
                            }

                            // 5. Lưu local database
                            saveBookingHistory(response.items as List<BookingItem>)
                        }

                        // 6. Update state
                        isLoadingBookings.value = false
                    } else {
                        // Xử lý lỗi: ghi nhận lỗi và thử load từ offline
                        networkException = BaseException("SERVER", result.message)
                        // A non-200 code or missing data takes the same offline path as a failed
                        // call.
                        getOfflineBookings() // Thử load data offline khi có lỗi
                    }
                },
                onFail = { error ->
                    if (id != fetchId) return@makeHotelRequest
                    // Xử lý lỗi: ghi nhận lỗi và thử load từ offline
                    networkException = BaseException("SERVER", error?.message)
                    getOfflineBookings()
                }
            )
        }
    }

    private fun getOfflineBookings() {
        if (mRequest.value == null) return
        offlineMode.value = true
        // On the first page the local count is also loaded, so load-more stops at the number of
        // locally stored bookings.
        val currentPage = mRequest.value!!.paging.page
        if (currentPage <= 1) {
            makeHotelRequest(
                apiMethod = { mBookingRequest?.let { request -> myBookingUseCase.getCountBookings(request) } },
                onSuccess = { result ->
                    result?.let { count ->
                        mTotalBookings = count
                    }

                }
            )
        }

        // Load data từ local database
        makeHotelRequest(
            apiMethod = { mBookingRequest?.let { request -> myBookingUseCase.getHotelMyBookings(request) } },
            onSuccess = { result ->
                val bookings = mBookings.value
                if (bookings != null && bookings.isNotEmpty() &&
                    bookings[bookings.size - 1] == null) {
                    bookings.removeAt(bookings.size - 1)
                }

                // 3. Xử lý phân trang: append hoặc replace data
                val currentPage = mRequest.value?.paging?.page ?: 1
                if (currentPage <= 1) {
                    // Trang đầu tiên: gán mới hoàn toàn
                    mBookings.postValue(result as MutableList<BookingItem?>)
                } else {
                    // Trang tiếp theo: append vào danh sách cũ
                    if(result != null && bookings != null)
                        bookings.addAll(result)
                    // The list was appended to in place, and posting the same list object makes
                    // observers see the added rows.
                    mBookings.postValue(bookings)
                }
                isLoadingBookings.postValue(false)
            },
            onFail = { error ->
                // A failed load-more drops its placeholder and steps its page back, so the next
                // scroll asks for the same page again.
                val bookings = mBookings.value
                if (bookings != null && bookings.isNotEmpty() && bookings[bookings.size - 1] == null) {
                    bookings.removeAt(bookings.size - 1)
                    mRequest.value?.paging?.let { it.page = it.page - 1 }
                    mBookings.postValue(bookings)
                }
                errorData.postValue(networkException)
                isLoadingBookings.postValue(false)
            }
        )
    }

    /**
     * refresh clears the current list and goes back to page 1, so the new filter starts from an
     * empty list.
     */
    fun filter(filter: BookerBookingRequestObjectFilters?) {
        if (mRequest.value != null) {
            mRequest.value!!.filters = filter
            refresh()
            notifyPropertyChanged(mRequest)
        }
    }

    fun filterBookingCode(term: String?) {
        if (mRequest.value == null) return
        // An empty filters object is needed because fetchBookings only builds a BookingFilter,
        // which carries the search term, when filters is not null.
        if (mRequest.value!!.filters == null) {
            mRequest.value!!.filters = BookerBookingRequestObjectFilters()
        }
        mRequest.value!!.paging.page = 1
        mRequest.value!!.searchTerm = term
        // The list is not cleared here, and the page 1 result replaces it when it arrives.
        fetchBookings()
    }

    fun refresh() {
        if (mRequest.value == null) return
        mRequest.value!!.paging.page = 1
        if (mBookings.value != null) {
            // The list is cleared in place, so observers are notified explicitly.
            mBookings.value!!.clear()
            notifyPropertyChanged(mBookings)
        }
        fetchBookings()
    }

    fun isLoading(): Boolean {
        // A null value counts as not loading.
        return isLoadingBookings.value != null && isLoadingBookings.value!!
    }

    fun loadMoreBookings() {
        if (isLoading()) return
        // For example, with 20 rows loaded and a total of 20, nothing more is requested. A
        // placeholder already in the list also counts toward the size.
        if (mBookings.value == null || mBookings.value!!.size >= mTotalBookings || mRequest.value == null || mRequest.value!!.paging == null) return
        mRequest.value!!.paging.page = mRequest.value!!.paging.page + 1
        // The null row shows a loading item until the response handler removes it.
        mBookings.value!!.add(null)
        notifyPropertyChanged(mBookings)
        fetchBookings()
    }


    /*** History  ****/
    private fun saveBookingHistory(items: List<BookingItem>) {
        val itemClones = items
        // The insert runs in the background and nothing waits for it to finish.
        makeBackgroundRequest({
            myBookingUseCase.insertAllBookings(itemClones)
        })
    }
}
