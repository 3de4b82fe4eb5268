/*
 * Keeps one booking request (paging, filters and search term) in LiveData and loads flight
 * bookings for it. Each public action changes that request object in place, sets or advances its
 * page, and then calls fetchBookings. fetchBookings loads on an IO thread and handles the result
 * on the main thread. Page 1 replaces the booking list, later pages append to it, and the last
 * reported total limits loadMoreBookings. Recent searches come from AppPreferences, and the
 * derived LiveData flags follow the filter, result, recent-search and search-term state.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerBookingRequestObjectPaging
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.base.KotlinBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.alnenor.common.extensions.isNotNullOrEmpty

class FlightBookingSearchViewModel : KotlinBaseViewModel() {
    private val _request = MutableLiveData<BookerBookingRequestObject>()
    val request: LiveData<BookerBookingRequestObject> = _request

    /**
     * The request is changed in place, so this flag is recomputed only when _request emits again.
     */
    val hasFilter = request.map { (it as BookerBookingRequestObject).isUpdateFilter() }

    private val _bookings = MutableLiveData<MutableList<FlightBookingTicketInfoObject>?>()
    private var bookingTotal = 0

    val bookings: LiveData<MutableList<FlightBookingTicketInfoObject>?> = _bookings

    val hasBookings = _bookings.map { it.isNotNullOrEmpty() }

    private val _recentSearchList = MutableLiveData<MutableList<String?>?>()
    val recentSearchList: LiveData<MutableList<String?>?> = _recentSearchList

    val hasRecentSearchList = _recentSearchList.map { it.isNotNullOrEmpty() }

    var searchTerm: MutableLiveData<String> = MutableLiveData()

    /**
     * True only for non-blank text longer than three characters: "HAN" gives false and "HANO"
     * gives true.
     */
    val hasSearchTerm = searchTerm.map {
        it != null && it.isNotBlank() && it.length > 3
    }

    private fun addRecentSearch(term: String) {
        AppPreferences.INSTANCE.addFlightRecentSearch(term)
    }

    private fun fetchBookings() {
        mCompositeDisposable.add(
            BookerServiceClient.getInstance()
                .getFlightBookings(request.value)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mLoading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mLoading.value = false
                        // Holds the server total so loadMoreBookings knows when every page has
                        // been loaded.
                        bookingTotal = it.total.toInt()
                        // The first page replaces the list, later pages are appended to it
                        if ((request.value?.paging?.page ?: 0) <= 1) {
                            _bookings.value = it.data
                        } else {
                            // Appends to the same list instance, so the LiveData value keeps its
                            // reference and notifyPropertyChanged is called afterwards.
                            bookings.value?.addAll(it.data)
                            notifyPropertyChanged(_bookings)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            // On error only the loading state is cleared, and the current bookings
                            // are kept.
                            mLoading.value = false
                        }
                    },
                ),
        )
    }

    private fun getRecentSearch() {
        // The stored list is reversed and cut to five, so stored [a, b, c, d, e, f, g] gives [g,
        // f, e, d, c]; a null result makes hasRecentSearchList false.
        val result = AppPreferences.INSTANCE.getFlightRecentSearch()?.reversed()?.take(5)?.toMutableList()
        _recentSearchList.value = result
    }

    fun applyFilter(filter: BookerBookingRequestObjectFilters) {
        request.value?.filters = filter
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        request.value?.paging?.page = 1
        notifyPropertyChanged(_request)
        fetchBookings()
    }

    fun clearBookingList() {
        request.value?.paging?.page = 1

        notifyPropertyChanged(_request)

        getRecentSearch()

        // Clears the list in place, and because the page is already 1, the next fetch fills it
        // from the start.
        _bookings.value?.clear()
        notifyPropertyChanged(_bookings)
    }

    fun deleteRecentSearch() {
        AppPreferences.INSTANCE.removeFlightRecentSearch()
        getRecentSearch()
    }

    init {
        // Every method reads this request through request.value, so it is built here before any
        // fetch, starting at page 1 with 20 items per page.
        _request.value =
            BookerBookingRequestObject().also {
                it.paging =
                    BookerBookingRequestObjectPaging().also {
                        it.page = 1
                        it.size = 20
                    }
                it.filters = BookerBookingRequestObjectFilters()
            }

        getRecentSearch()
    }

    fun loadMoreBookings() {
        // With 20 bookings loaded and a total of 45, this requests page 2; once 45 are loaded, no
        // further fetch is made.
        if ((bookings.value?.count() ?: 0) < bookingTotal) {
            val paging = request.value?.paging
            paging?.page = request.value?.paging?.page?.plus(1)
            notifyPropertyChanged(_request)
            fetchBookings()
        }
    }

    fun searchBooking(term: String) {
        // Here paging is the whole request object, not its paging part.
        val paging = request.value
        paging?.searchTerm = term
        paging?.paging?.page = 1

        fetchBookings()
        // The term is stored, but recentSearchList is refreshed only when getRecentSearch next
        // runs.
        addRecentSearch(term)
    }

    fun selectRecentSearch(term: String) {
        // Fills the search field with the chosen term but does not store that term as a recent
        // search again.
        searchTerm.value = term
        request.value?.searchTerm = term
        request.value?.paging?.page = 1
        fetchBookings()
    }
}
