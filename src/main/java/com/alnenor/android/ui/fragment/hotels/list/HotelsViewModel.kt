/*
 * Backs a hotel search list and map. It runs the list search and repeats it every 100 ms while the
 * server reports the result as incomplete, then asks a use case for predicted points. A separate
 * map search forces fixed paging onto its own request and repeats until the result is complete.
 * The quick filter toggles and setFilters write cloned filters into both requests, reset the page
 * and empty the list, then notify mRequest and the wrapper. Results reach the UI through LiveData
 * fields; lists changed in place are followed by notifyPropertyChanged.
 */
package com.alnenor.android.ui.fragment.hotels.list

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.R
import com.alnenor.android.domain.usecase.loyalty.PredictHotelPointUseCase
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotelv3.HotelRequestWrapper
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.logger.Logger
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.hotel.RecentSearchRequestUseCase
import com.alnenor.model.hotel.request.FavoriteHotelRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelFilters
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.HotelLocation
import com.alnenor.model.hotel.response.SortOption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@HiltViewModel
class HotelsViewModel @Inject constructor(
    private val hotelRepository: HotelRepository,
    private val recentRequestUseCase: RecentSearchRequestUseCase,
    private val predictHotelPointUseCase: PredictHotelPointUseCase
) : KotlinBaseViewModel() {

    var mType = MutableLiveData<Int>()

    var mRefresh = MutableLiveData<Boolean>()

    var mRequest = MutableLiveData<SearchHotelsRequest>()
    var mMapRequest = MutableLiveData<SearchHotelsRequest>()

    /**
     * Items may include nulls; fetchHotels strips them before appending each response, and the
     * list is mutated in place rather than replaced.
     */
    val mHotels = MutableLiveData<MutableList<HotelItem?>>()
    var mHotelsOnMap = MutableLiveData<List<HotelItem>>()
    /**
     * Items added by the last incomplete polling round, so the next round can remove them before
     * adding its fresher copy of the same results.
     */
    private val mPollingHotels = ArrayList<HotelItem>()

    var isLoadingList = MutableLiveData<Boolean>()
    var isLoadingMap = MutableLiveData<Boolean>()

    var mRemoveFavoritesTask = SingleLiveEvent<Void?>() // call() sends null: the observers take it
    var mMoveMapEvent = SingleLiveEvent<Void>()
    var mAddFavoritesTask = SingleLiveEvent<Void?>()

    var isCompleted = MutableLiveData(false)

    var mLocation = MutableLiveData<HotelLocation>()
    var mFilter: HotelFilters? = null

    @JvmField
    var mSortOptions = MutableLiveData<List<SortOption?>>()

    var mRequestWrapper = MutableLiveData<HotelRequestWrapper>()
    var mTotalHotels: Long = 0L

    // handler for polling hotels
    private val mHandler = Handler()
    /**
     * Each fetchHotels call takes a new number; a response whose captured number no longer matches
     * belongs to a superseded search and is ignored.
     */
    private var mPollingGeneration = 0

    /**
     * Loading flags start false so the map guard and the UI read a definite value instead of null.
     */
    init {
        mType.value = 0
        isLoadingList.value = false
        isLoadingMap.value = false
        mRefresh.value = false
    }
    /**
     * Replaces the list contents with the use case's result, in place. A null or empty result
     * leaves the current hotels untouched, and any exception is only logged, so a failed
     * prediction never clears the list.
     */
    private fun predictPoints() {
        viewModelScope.launch {
            try {
                //fetch predict point 
                predictHotelPointUseCase.execute(mHotels.value, mRequest.value)?.let { list ->
                    
                    if (list.isEmpty()) return@launch

                    // Clearing and refilling keeps the same list object, so the explicit notify is
                    // what tells observers it changed.
                    mHotels.value?.clear()
                    mHotels.value?.addAll(list)
                    notifyPropertyChanged(mHotels)
                }
            } catch (ex : Exception) {
                Logger.eMethod(ex)
            }
        }
    }

    fun saveRecentSearch(request: Any?, locationName: String) {
        makeApiRequest({
            recentRequestUseCase.saveRequest(request, locationName)
        })
    }
    fun addFavorite(id: Long) {
        makeApiRequest(
            apiMethod = {
                val req = FavoriteHotelRequest(id)
                hotelRepository.addFavoriteHotelAsync(req)
            },
            onSuccess = { result ->
                if (result?.code == 200) {
                    mAddFavoritesTask.call()
                }
            }
        )
    }

    fun removeFavorite(id: Long) {
        makeApiRequest(
            apiMethod = {
                val req = FavoriteHotelRequest(id)
                hotelRepository.removeFavoriteHotelAsync(req)
            },
            onSuccess = { result ->
                if (result?.code == 200) {
                    mRemoveFavoritesTask.call()
                }
            }
        )
    }


    fun fetchHotels() {
        // Without a request nothing is searched and loading stays as it was.
        val request = mRequest.value ?: return
        // Drops any pending polling round, so only one polling chain runs at a time.
        mHandler.removeCallbacksAndMessages(null)
        val generation = ++mPollingGeneration
        isLoadingList.value = true
        makeApiRequest(
            apiMethod = {
                hotelRepository.searchHotelsAsync(
                    request,
                    AppSession.CURRENT.national?.code
                )
            },
            onSuccess = { result ->
                if (generation != mPollingGeneration) return@makeApiRequest
                result?.data?.let { data ->
                    mTotalHotels = data.total ?: 0L
                    data.sortOptions?.let { mSortOptions.value = it }
                    isCompleted.value = data.completed
                    mFilter = data.filters
                    data.location?.let { mLocation.value = it }

                    if (mHotels.value == null) mHotels.value = ArrayList()
                    // Example: round one returns A and B (incomplete), so the list gets A and B
                    // and both are remembered. Round two returns A, B and C, so A and B are
                    // removed first and the list ends with A, B and C, not duplicates. Items that
                    // were already in the list before polling began are kept.
                    mHotels.value?.removeAll(mPollingHotels)
                    mPollingHotels.clear()
                    mHotels.value?.removeAll(setOf(null))
                    data.items?.let { items -> mHotels.value?.addAll(items) }
                    notifyPropertyChanged(mHotels)

                    if (!data.completed) {
                        // keep polling until the search is completed
                        data.items?.let { items -> mPollingHotels.addAll(items) }
                        // Re-runs the whole search 100 ms later using the request captured at that
                        // moment. A new search removes pending rounds; otherwise polling continues
                        // until a response reports completed, or until a null data or error
                        // response ends it.
                        mHandler.postDelayed({ fetchHotels() }, 100)
                    } else {
                        //fetch predict point
                        predictPoints()
                    // Loading is only cleared once the search is completed; while polling
                    // continues the list stays in its loading state.
                    isLoadingList.value = false
                    }
                } ?: run {
                    // Null data ends the search with whatever items are already shown.
                    isLoadingList.value = false
                }
            },
            onFail = {
                if (generation != mPollingGeneration) return@makeApiRequest
                isLoadingList.value = false
                mHotels.value = ArrayList()
                isCompleted.value = true
            }
        )
    }

    /**
     * Mutates the shared map request in place each time: always page 1, 50 items, map mode and no
     * sub-locations.
     */
    fun fetchHotelsForMap() {
        // only fetch when not already loading
        val request = mMapRequest.value ?: return
        // Prevents overlapping map searches; the flag is cleared in both callbacks.
        if (isLoadingMap.value == true) return

        request.page = 1
        request.size = 50
        request.mapSearch = true

        request.filters?.subLocations = null
        isLoadingMap.value = true

        makeApiRequest(
            apiMethod = {
                hotelRepository.searchHotelsAsync(
                    request,
                    AppSession.CURRENT.national?.code
                )
            },
            onSuccess = { result ->
                isLoadingMap.value = false
                result?.data?.let { data ->
                    if (data.completed) {
                        mHotelsOnMap.value = data.items ?: ArrayList()
                    } else {
                        // Repeats at once without a delay; the loading flag was cleared just
                        // above, so the guard lets this call through.
                        fetchHotelsForMap()
                    }
                }
            },
            onFail = {
                isLoadingMap.value = false
            }
        )
    }

    /**
     * Copies the stay details (dates, guests, rooms) from the current search. If mRequest has no
     * value, those fields stay null and only hotelId is set.
     */
    fun getHotelDetailRequest(hotel: HotelItem): HotelDetailsRequest {
        val hotelDetailsRequest = HotelDetailsRequest()
        hotelDetailsRequest.checkIn = mRequest.value?.checkIn
        hotelDetailsRequest.checkOut = mRequest.value?.checkOut
        hotelDetailsRequest.adults = mRequest.value?.adults
        hotelDetailsRequest.children = mRequest.value?.children
        hotelDetailsRequest.childrenAges = mRequest.value?.childrenAges
        hotelDetailsRequest.rooms = mRequest.value?.rooms
        hotelDetailsRequest.hotelId = hotel.id
        return hotelDetailsRequest
    }

    /**
     * Wraps the current request in a new HotelRequestWrapper for observers; does nothing if there
     * is no request.
     */
    fun notifyDataWrapper() {
        mRequest.value?.let { req ->
            mRequestWrapper.value = HotelRequestWrapper(req)
            notifyPropertyChanged(mRequestWrapper)
        }
    }

    /**
     * Flips free cancellation on the current request, creating an empty filter object first if
     * none exists. The analytics status is 1 when the filter is now on and 0 when off.
     */
    fun onFilterCancellation() {
        mRequest.value?.let { req ->
            if (req.filters == null) {
                req.filters = HotelSearchFiltersRequestObject()
            }
            req.filters?.let { filter ->
                filter.freeCancellation = !filter.freeCancellation
                notifyDataWrapper()

                mHotels.value?.clear()
                notifyPropertyChanged(mHotels)
                // Passes the request's own filter object, which setFilters then replaces with a
                // clone of itself.
                setFilters(filter)

                //log
                val bundle = Bundle()
                bundle.putInt("status", if (filter.freeCancellation) 1 else 0)
                Analytics.getInstance().logEvent(R.string.action_Hotel_List_QFilter_FreeCancel, bundle)
            }
        }
    }

    /**
     * Same toggle flow as free cancellation, for the favorite filter; the wrapper is refreshed
     * inside setFilters rather than here.
     */
    fun onFilterFavorite() {
        mRequest.value?.let { req ->
            if (req.filters == null) {
                req.filters = HotelSearchFiltersRequestObject()
            }

            req.filters?.let { filter ->
                filter.isFavoriteHotel = !filter.isFavoriteHotel

                mHotels.value?.clear()
                notifyPropertyChanged(mHotels)
                setFilters(filter)

                //log
                val bundle = Bundle()
                bundle.putInt("status", if (filter.isFavoriteHotel) 1 else 0)
                Analytics.getInstance().logEvent(R.string.action_Hotel_List_Quick_Filter_Favourite, bundle)
            }
        }
    }

    /**
     * Same toggle flow for included breakfast.
     */
    fun onFilterBreakfast() {
        mRequest.value?.let { req ->
            if (req.filters == null) {
                req.filters = HotelSearchFiltersRequestObject()
            }

            req.filters?.let { filter ->
                filter.includedBreakfast = !filter.includedBreakfast
                notifyDataWrapper()

                mHotels.value?.clear()
                notifyPropertyChanged(mHotels)
                setFilters(filter)
                //log
                val bundle = Bundle()
                bundle.putInt("status", if (filter.includedBreakfast) 1 else 0)
                Analytics.getInstance().logEvent(R.string.action_Hotel_List_QFilter_FreeBreakfast, bundle)
            }
        }
    }

    /**
     * Applies filters and radius from another request to the current one. Clones are used so the
     * current request, the map request and the caller each hold their own filter object, and later
     * edits to one don't leak into the others.
     */
    fun setFilters(request: SearchHotelsRequest) {
        mRequest.value?.let { req ->

            req.filters = CloneSerializeManager.clone(request.filters, HotelSearchFiltersRequestObject::class.java)
            req.radius = request.radius
            // A filter change restarts paging and replaces the list with a fresh empty one.
            req.page = 1

            mHotels.value = ArrayList()

            if (mMapRequest.value != null) {
                mMapRequest.value?.let { mapReq ->
                    mapReq.filters = CloneSerializeManager.clone(request.filters, HotelSearchFiltersRequestObject::class.java)
                    notifyPropertyChanged(mMapRequest)
                }
            }

            notifyPropertyChanged(mRequest)
            notifyDataWrapper()
        }
    }

    /**
     * Like the overload above but takes only filters, so the radius is left unchanged.
     */
    fun setFilters(filters: HotelSearchFiltersRequestObject) {
        mRequest.value?.let { req ->
            req.filters = CloneSerializeManager.clone(filters, HotelSearchFiltersRequestObject::class.java)
            req.page = 1

            mHotels.value = ArrayList()

            if (mMapRequest.value != null) {
                mMapRequest.value?.let { mapReq ->
                    mapReq.filters = CloneSerializeManager.clone(filters, HotelSearchFiltersRequestObject::class.java)
                    notifyPropertyChanged(mMapRequest)
                }
            }

            notifyPropertyChanged(mRequest)
            notifyDataWrapper()
        }
    }

}
