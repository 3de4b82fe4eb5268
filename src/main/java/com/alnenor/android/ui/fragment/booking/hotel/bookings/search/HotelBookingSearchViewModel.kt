/*
 * Holds the state behind a hotel booking search screen: a paged request with its filter and search
 * term, the list of bookings gathered so far, and the recent search terms kept in AppPreferences.
 * Searching, picking a recent term, filtering and refreshing all set the page back to 1 and fetch
 * again, while loading more moves to the next page and appends a null placeholder. A fetch goes to
 * the repository first and saves each successful page through the use case. A non-200 result,
 * missing data or an error switches to the locally stored bookings. The request and the list are
 * changed in place, so each change is followed by notifyPropertyChanged.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.MyBookingUseCase
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.BookingFilter
import com.alnenor.model.hotel.request.MyBookingsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import vn.alnenor.common.extensions.isFalse
import vn.alnenor.common.extensions.isNotNullOrEmpty

@HiltViewModel
class HotelBookingSearchViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val myBookingUseCase: MyBookingUseCase
) : KotlinBaseViewModel() {

    /**
     * Keeps the message of the last failed remote fetch, whether it came from a non-200 result or
     * a thrown error.
     */
    private var networkException: BaseException? = null

    /**
     * Set to true each time a fetch falls back to the local bookings.
     */
    private val offlineMode = MutableLiveData<Boolean>()

    /**
     * The request starts on page 1 with every filter field null.
     */
    private val _request = MutableLiveData(MyBookingsRequest(BookingFilter(null, null, null, null, null, null), 1, 20))
    val request: LiveData<MyBookingsRequest> = _request
    /**
     * The search term is left out, so this is true only when a date range or a status has text;
     * for example, a status of "paid" makes it true.
     */
    val hasFilter = _request.map { request ->
        request.filter != null && (
                request.filter?.checkinFrom.isNullOrEmpty().isFalse() ||
                request.filter?.checkinTo.isNullOrEmpty().isFalse() ||
                request.filter?.createdFrom.isNullOrEmpty().isFalse() ||
                request.filter?.createdTo.isNullOrEmpty().isFalse() ||
                request.filter?.status.isNullOrEmpty().isFalse())
    }

    /**
     * Comes from the server total or the local count and starts at 0, so loading more does nothing
     * until a fetch has succeeded.
     */
    private var totalBookings = 0
    private val _bookings = MutableLiveData<MutableList<BookingItem?>?>()
    val bookings: LiveData<MutableList<BookingItem?>?> = _bookings
    val hasBookings = _bookings.map { it.isNotNullOrEmpty() }

    private val _recentSearchList = MutableLiveData<List<String>?>()
    val recentSearchList: LiveData<List<String>?> = _recentSearchList
    val hasRecentSearchList = _recentSearchList.map { it.isNotNullOrEmpty() }

    var searchTerm = MutableLiveData<String>()
    /**
     * True only for terms longer than three characters: "abcd" counts, but "abc" does not.
     */
    val hasSearchTerm = searchTerm.map { it.isNullOrBlank().not() && it.length > 3 }

    init {
        getRecentSearch()
    }

    private fun addRecentSearch(searchTerm: String) { AppPreferences.INSTANCE.addHotelRecentSearch(searchTerm) }

    private fun getRecentSearch() {
        val recentSearch = AppPreferences.INSTANCE.getHotelRecentSearch()
        // Reversing before taking five gives the five newest terms, newest first; a stored a..f
        // becomes f, e, d, c, b.
        _recentSearchList.value = recentSearch?.reversed()?.take(5)?.toMutableList()
    }

    /**
     * Empties the results and sets the page back to 1 without fetching, then reloads the recent
     * terms.
     */
    fun clearRecentSearch() {
        request.value?.page = 1
        notifyPropertyChanged(_request)
        getRecentSearch()
        _bookings.value?.clear()
        notifyPropertyChanged(_bookings)
    }

    fun deleteRecentSearch() {
        AppPreferences.INSTANCE.removeHotelRecentSearch()
        getRecentSearch()
    }

    /**
     * The term is saved to preferences, but the visible recent list is not reloaded here.
     */
    fun searchBookings(searchTerm: String) {
        addRecentSearch(searchTerm)
        request.value?.page = 1
        request.value?.filter?.searchTerm = searchTerm
        fetchHotelBookings()
    }

    fun selectRecentSearch(searchTerm: String) {
        this.searchTerm.value = searchTerm
        request.value?.filter?.searchTerm = searchTerm
        request.value?.page = 1
        fetchHotelBookings()
    }

    /**
     * Builds a new filter in place of the old one, so its search term comes from the searchTerm
     * field rather than from the previous filter.
     */
    fun filter(filter: BookerBookingRequestObjectFilters?) {
        if (_request.value == null) return
        _request.value?.filter = BookingFilter(
            checkinFrom = filter?.checkinFromDate,
            checkinTo = filter?.checkinToDate,
            createdFrom = filter?.createdFromDate,
            createdTo = filter?.createdToDate,
            searchTerm = this.searchTerm.value,
            status = filter?.paymentStatuses
        )
        refresh()
        notifyPropertyChanged(_request)
    }

    fun loadMoreBookings() {
        // With 45 bookings in total and 40 loaded, page 2 is requested; with 45 loaded, nothing
        // happens. A placeholder that is still pending also counts toward the size.
        if ((_bookings.value?.size ?: 0) >= totalBookings) return
        if (_request.value == null || _bookings.value == null) return
        _request.value?.page = _request.value?.page?.plus(1)
        // A trailing null item marks the loading placeholder until the next page arrives
        _bookings.value?.add(null)
        notifyPropertyChanged(_bookings)
        fetchHotelBookings()
    }

    fun refresh() {
        if (_request.value == null) return
        _request.value?.page = 1
        if (_bookings.value != null) {
            _bookings.value?.clear()
            notifyPropertyChanged(_bookings)
        }
        fetchHotelBookings()
    }

    private fun fetchHotelBookings() {
        // Takes the request object itself, so the page it carries is the one set just before the
        // call.
        val currentRequest = request.value ?: return
        makeHotelRequest(
            { hotelRepository.fetchHotelBookingsAsync(currentRequest) },
            { result ->
                if (result.code == 200 && result.data != null) {
                    val currentBookings = _bookings.value
                    // Removes the load-more placeholder before the new page is merged in.
                    if (!currentBookings.isNullOrEmpty() && currentBookings[currentBookings.size - 1] === null) {
                        currentBookings.removeAt(currentBookings.size - 1)
                    }

                    result.data?.let { response ->
                        totalBookings = response.total ?: 0
                        // Later pages are appended to the list, while page 1 replaces it with the
                        // response items.
                        if ((currentRequest.page ?: 1) > 1 && _bookings.value != null) {
                            val newComes = response.items as MutableList<BookingItem?>? ?: mutableListOf()
                            _bookings.value?.addAll(newComes)
                            notifyPropertyChanged(_bookings)
                        } else {
                            _bookings.value = response.items as MutableList<BookingItem?>?
                        }
                        // Each page received is stored locally so it can be shown when offline.
                        saveBookingHistory(response.items as List<BookingItem>)
                    }
                } else {
                    networkException = BaseException("SERVER", result.message)
                    getOfflineBookings()
                }
            },
            { throwable ->
                networkException = BaseException("SERVER", throwable?.message)
                getOfflineBookings()
            }
        )
    }

    private fun saveBookingHistory(bookings: List<BookingItem>) {
        makeBackgroundRequest({ myBookingUseCase.insertAllBookings(bookings) })
    }

    private fun getOfflineBookings() {
        offlineMode.value = true
        val currentRequest = request.value ?: return
        val currentPage = request.value?.page ?: 0
        // The local total is only queried for the first page; later pages keep the count they
        // already have.
        if (currentPage <= 1) {
            makeHotelRequest({ myBookingUseCase.getCountBookings(currentRequest) }, { count -> totalBookings = count })
        }

        makeHotelRequest({ myBookingUseCase.getHotelMyBookings(currentRequest) }, { bookings ->
            val currentBookings = _bookings.value
            if (!currentBookings.isNullOrEmpty() && currentBookings[currentBookings.size - 1] === null) {
                currentBookings.removeAt(currentBookings.size - 1)
            }
            // Page 1 replaces the list, while later pages are appended to the existing list and
            // posted again.
            if ((request.value?.page ?: 1) <= 1) _bookings.postValue(bookings as MutableList<BookingItem?>)
            else {
                _bookings.value?.addAll(bookings)
                _bookings.postValue(_bookings.value)
            }
            notifyPropertyChanged(_bookings)
        }, {
            // A failed load-more drops its placeholder and steps its page back.
            val currentBookings = _bookings.value
            // A trailing null means the failure happened during a load-more; a failed first page
            // leaves the page number as it was.
            if (!currentBookings.isNullOrEmpty() && currentBookings[currentBookings.size - 1] === null) {
                currentBookings.removeAt(currentBookings.size - 1)
                currentRequest.page = currentRequest.page?.minus(1)
                notifyPropertyChanged(_bookings)
            }
        })
    }
}
