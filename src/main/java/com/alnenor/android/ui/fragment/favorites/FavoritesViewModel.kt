/*
 * Holds a paged list of favorite hotels and lets the user remove one. getHotelFavorites fetches
 * pages through the repository, uses hotelPageCount to pick the next page from the list size and
 * total, and shows a null row while a later page loads. The fetched items then take that row's
 * place. isHotelsLoading blocks overlapping fetches. removeFavorite calls the repository and, on
 * success, fires a one-shot event, drops the item and lowers the total.
 */
package com.alnenor.android.ui.fragment.favorites

import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.toListHotelItem
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.FavoriteHotelRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.ListItemsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val hotelRepository: HotelRepository
) : KotlinBaseViewModel() {
    /**
     * Created on the first fetch with page 1 and size 20, then reused, with only its page field
     * overwritten on each call.
     */
    val mRequest = MutableLiveData<PagingRequest>()
    /**
     * Changed in place by paging and removal; a trailing null entry is the loading row, so
     * observers must accept null items.
     */
    val hotels = MutableLiveData<MutableList<HotelItem?>>()
    /**
     * Server total; while it is null or 0, hotelPageCount returns 0 and the next fetch asks for
     * page 1.
     */
    val numHotels = MutableLiveData<Long>()
    val isHotelsLoading = MutableLiveData<Boolean>()

    /**
     * Fired once per successful removal and carries no value.
     */
    val mRemoveHotelFavoritesTask = SingleLiveEvent<Void?>()

    init {
        // Set before the first fetch so hotelPageCount returns 0 and the init call requests page
        // 1.
        numHotels.value = 0L
        getHotelFavorites()
    }

    /**
     * Asks for a one-night stay from today to tomorrow for 2 adults, no children and 1 room, with
     * dates formatted as dd-MM-yyyy.
     */
    fun getHotelDetailRequest(hotel: HotelItem): HotelDetailsRequest {
        val hotelDetailRequest = HotelDetailsRequest()
        hotelDetailRequest.checkIn = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
        hotelDetailRequest.checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
        hotelDetailRequest.adults = 2
        hotelDetailRequest.children = 0
        hotelDetailRequest.childrenAges = ArrayList()
        hotelDetailRequest.rooms = 1
        hotelDetailRequest.hotelId = hotel.id
        return hotelDetailRequest
    }

    fun getHotelFavorites() {
        // Skips calls while a fetch is in flight, so repeated scroll triggers don't add duplicate
        // pages or extra loading rows.
        if (java.lang.Boolean.TRUE == isHotelsLoading.value) {
            return
        }

        if (mRequest.value == null) {
            mRequest.value = PagingRequest(1, 20)
        }
        // Page index is derived from the current list size at 20 items per page, the size set in
        // the default request, so a second call yields page 2 only after at least one item is
        // loaded.
        val page = hotelPageCount() + 1
        if (page > 1 && hotels.value != null) {
            val hotelsLiveData = hotels.value
            // null placeholder item shown while the next page loads
            hotelsLiveData?.add(null)
            // The list is changed in place, so the LiveData value stays the same object; this call
            // pushes the change to observers.
            this.notifyPropertyChanged(hotels)
        }
        val request = mRequest.value
        if (null != request) {
            request.page = page
            isHotelsLoading.value = true

            makeHotelRequest({
                hotelRepository.fetchFavoriteHotelsAsync(request)
            },
                { result: ApiResult<ListItemsResponse<HotelDetailsResponse>> ->
                    isHotelsLoading.value = false
                    // Any other code, or missing data, keeps the loaded items and only removes the
                    // loading row.
                    if (result.code == 200 && result.data != null) {
                        // Later pages strip the trailing null row, then append the new items to
                        // the same list.
                        if (page != 1 && hotels.value != null) {
                            val hotelsLiveData = hotels.value
                            if (null != hotelsLiveData) {
                                if (hotelsLiveData.isNotEmpty()) {
                                    if (hotelsLiveData[hotelsLiveData.size - 1] == null) {
                                        hotelsLiveData.removeAt(hotelsLiveData.size - 1)
                                    }
                                }
                                val hotels = result.data?.items
                                if (hotels != null) {
                                    val list = hotels.toListHotelItem()
                                    if (null != list) {
                                        hotelsLiveData.addAll(list)
                                    }
                                }
                            }
                            // This is outside the block that declares the local items list, so it
                            // refers to the property.
                            this.notifyPropertyChanged(hotels)
                        } else {
                            // Page 1 replaces the whole list; if the response has no items, the
                            // old list stays.
                            val items = result.data?.items
                            if (items != null) {
                                val list = items.toListHotelItem()
                                hotels.value = list?.toMutableList()
                            }
                        }
                        // The new total feeds hotelPageCount on the next call.
                        this.numHotels.value =
                            if (result.data != null) result.data!!.total else null
                    } else {
                        removeLoadingPlaceholder()
                    }
                }
            ) { e: Exception? ->
                this.isHotelsLoading.value = false
                // Failures clear the loading flag and the null row but keep the loaded items.
                removeLoadingPlaceholder()
            }
        }
    }

    /**
     * For example, 40 items give exactly 2 pages, so the next fetch asks for page 3.
     */
    fun hotelPageCount(): Int {
        if (numHotels.value != null && numHotels.value!! > 0 && hotels.value != null && !hotels.value!!.isEmpty()) {
            val hotelsSize = hotels.value!!.size
            // Rounds up: 21 items gives 21 / 20 = 1 plus 1 for the remainder, so page 2 is treated
            // as loaded and the next fetch asks for page 3.
            var pageCount = hotelsSize / 20
            if (hotelsSize % 20 != 0) {
                pageCount += 1
            }
            return pageCount
        }
        return 0
    }

    private fun removeLoadingPlaceholder() {
        val list = hotels.value ?: return
        // Only a trailing null is removed, so loaded hotels are never dropped here.
        if (list.isNotEmpty() && list[list.size - 1] == null) {
            list.removeAt(list.size - 1)
            this.notifyPropertyChanged(hotels)
        }
    }

    fun removeFavorite(hotel: HotelItem) {
        makeApiRequest(
            { hotelRepository.removeFavoriteHotelAsync(FavoriteHotelRequest(hotel.id)) },
            { response: ApiResult<*>? ->
                var isSuccess = false
                // A null response or any non-200 code counts as failure and leaves local state
                // unchanged.
                isSuccess = if (response != null) {
                    response.code == 200
                } else {
                    false
                }
                if (isSuccess) {
                    mRemoveHotelFavoritesTask.call()
                    // The item is matched by equality. The total drops only if the item was in the
                    // list and the total is set.
                    if (this.hotels.value?.remove(hotel) == true) {
                        numHotels.value?.let { numHotels.value = it - 1 }
                    }
                    this.notifyPropertyChanged(hotels)
                }
            }
        )
    }
}
