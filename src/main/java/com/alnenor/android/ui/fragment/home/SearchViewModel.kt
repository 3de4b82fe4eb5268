/*
 * Drives a home screen that loads breaking news, promotions, rewards, top-hotel locations with
 * their hotels, hotel suggestions and an unread-notification count. News, promotions, rewards and
 * suggestions arrive as Rx streams that are observed on the main thread and written into LiveData,
 * while the top-hotel section is kept as one StateFlow holding the locations, the selected
 * location, its hotels and a loading flag. Loading the locations selects the first one and then
 * requests its hotels, and tapping a location does the same for that location. Hotel results are
 * applied only while the location they were requested for is still the selected one. The init
 * block starts the first loads, and refreshData repeats them and also adds the unread count.
 */
package com.alnenor.android.ui.fragment.home

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alnenor.android.data.repository.HomeRepository
import com.alnenor.android.domain.usecase.UnreadNotificationUseCase
import com.alnenor.android.domain.usecase.tophotels.GetRemoteTopHotelsUseCase
import com.alnenor.android.domain.usecase.tophotels.GetTopHotelsUseCase
import com.alnenor.android.ktx.formatDate
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData
import com.alnenor.android.swagger.model.HotelSuggestionRequestObject
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.logger.Logger
import com.alnenor.common.extension.addDays
import com.alnenor.common.extension.format
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject
import com.alnenor.model.hotel.request.SearchHotelsRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import vn.alnenor.common.extensions.notifyDataChanged

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val mHomeRepository: HomeRepository,
    private val notificationUseCase: UnreadNotificationUseCase,
    private val hotelRepository: HotelRepository,
    private val getRemoteTopHotelsUseCase: GetRemoteTopHotelsUseCase,
    private val getTopHotelsUseCase: GetTopHotelsUseCase
) : KotlinBaseViewModel() {
    val mPromotions = MutableLiveData<List<OnePromotionProgramObject>>()
    val mRewards = MutableLiveData<List<RewardsProgramItem>>()
    val mBreakingNewsList = MutableLiveData<List<HomeBreakingNewsResponseObjectData>>()
    val mHotelSuggestion = MutableLiveData<HotelSuggestionResponseObject>()
    /**
     * Read only by fetchHotelSuggestion, so a location must be set here before that call for the
     * request to carry coordinates.
     */
    val mCurrentLocation: MutableLiveData<Location> = MutableLiveData()
    private var _unreadCount = MutableLiveData<Int?>()
    val unreadCount: LiveData<Int?> get() = _unreadCount

    /**
     * Starts in the loading state, so the top-hotel section shows progress before the location
     * list arrives.
     */
    private val _hotHotelUiState = MutableStateFlow(HotHotelState(loading = true))
    val hotHotelUiState: StateFlow<HotHotelState> = _hotHotelUiState

    /**
     * The unread count is not loaded here and is only fetched by refreshData or a direct call to
     * countUnreadNotifications.
     */
    init {
        fetchBreakingNews()
        fetchPromotions()
        fetchHotRewards()
        fetchCategories()
    }

    private fun fetchBreakingNews() {
        val flowable = mHomeRepository.getBreakingNewsWithCache()
            .observeOn(AndroidSchedulers.mainThread())
        // On error the stack trace is printed and the LiveData keeps its last value. The promotion
        // and reward loaders below handle errors the same way.
        mCompositeDisposable.add(flowable.subscribe(Consumer { response ->
            mBreakingNewsList.setValue(response)
        }, object : SafetyError() {
            override fun onSafetyError(error: BaseException) {
                error.printStackTrace()
            }
        }))
    }

    private fun fetchCategories() {
        safeCall(
            flow = getRemoteTopHotelsUseCase.invoke(),
            onSuccess = { hotels ->
                // The first location is selected by default and its hotels are loaded
                _hotHotelUiState.update {
                    // Loading stays true because fetchTopHotels clears it, either when its request
                    // finishes or at once when the list is empty.
                    it.copy(
                        locations = hotels,
                        selectLocation = hotels.firstOrNull(),
                        loading = true
                    )
                }
                fetchTopHotels(hotels.firstOrNull())
            })
    }

    private fun fetchHotRewards() {
        val flowable = mHomeRepository.getRewardsWithCache().observeOn(AndroidSchedulers.mainThread())
        mCompositeDisposable.add(flowable.subscribe({ response: List<RewardsProgramItem> ->
            mRewards.setValue(response)
        }, object : SafetyError() {
            override fun onSafetyError(error: BaseException) {
                error.printStackTrace()
            }
        }))
    }

    private fun fetchPromotions() {
        val flowable = mHomeRepository.getPromotionWithCache().observeOn(AndroidSchedulers.mainThread())
        mCompositeDisposable.add(flowable.subscribe(Consumer { response ->
            mPromotions.setValue(
                response
            )
        }, object : SafetyError() {
            override fun onSafetyError(error: BaseException) {
                error.printStackTrace()
            }
        }))
    }

    /**
     * The selection is stored before the request so that the guard in fetchTopHotels compares each
     * result against this newest choice.
     */
    fun onClickLocation(location: HotelTopLocation?) {
        _hotHotelUiState.update {
            it.copy(
                selectLocation = location,
                loading = true
            )
        }
        fetchTopHotels(location)
    }

    private fun fetchTopHotels(category: HotelTopLocation?) {
        // A null location means no category is selected, such as when the remote list is empty, so
        // nothing is requested and loading is cleared.
        if (category == null) {
            _hotHotelUiState.update { it.copy(loading = false) }
            return
        }

        // Check-in is today and check-out is the next day, both sent as dd-MM-yyyy strings.
        val checkInDate = Calendar.getInstance().timeInMillis.formatDate("dd-MM-yyyy")
        val checkOutDate = Calendar.getInstance().time.addDays(1).format("dd-MM-yyyy")

        // Occupancy is fixed at two adults, no children and one room, so only the hotel ids change
        // between locations.
        val request = SearchHotelsRequest(
            checkIn = checkInDate,
            checkOut = checkOutDate,
            adults = 2,
            children = 0,
            childrenAges = arrayListOf(),
            rooms = 1,
            hotelIds = category.hotelIds,
            filters = HotelSearchFiltersRequestObject(),
        )

        _hotHotelUiState.update {
            it.copy(loading = true)
        }

        safeCall(
            flow = getTopHotelsUseCase.invoke(
                request,
                AppSession.CURRENT.national?.code
            ),
            onSuccess = { hotels ->
                _hotHotelUiState.update {
                    // Drops stale responses. For example, if location A is requested and the user
                    // then taps B, A's result arrives while selectLocation is B, so the state is
                    // returned unchanged and only B's result can clear loading. A null hotel list
                    // is stored as an empty list.
                    if (it.selectLocation != category) it else it.copy(
                        loading = false,
                        hotels = hotels ?: mutableListOf(),
                    )
                }
            },
            onFail = {
                _hotHotelUiState.update {
                    // A failure for the still-selected location shows an empty hotel list rather
                    // than keeping the previous location's hotels.
                    if (it.selectLocation != category) it else it.copy(
                        loading = false,
                        hotels = mutableListOf(),
                    )
                }
            }
        )
    }

    fun countUnreadNotifications() {
        // postValue is used because the result may be delivered off the main thread.
        makeBackgroundRequest(
            apiMethod = {
                notificationUseCase.getUnreadNotificationQuantity()
            },
            onSuccess = { integer: Int? ->
                _unreadCount.postValue(integer)
            }
        )

        // This runs right after the request is started, not after the count arrives, so it acts on
        // whatever value is held at that moment.
        _unreadCount.notifyDataChanged()
    }

    fun fetchHotelSuggestion() {
        // Asks for the first page, with up to nine suggestions.
        val page = BookerGetRequestsPaging().also {
            it.page = 1
            it.pageSize = 9
        }
        var request = HotelSuggestionRequestObject(null, null, page)
        // Without a stored location, latitude and longitude stay null.
        mCurrentLocation.value?.let {
            request = HotelSuggestionRequestObject(it.latitude, it.longitude, page)
        }
        request.touchPoint = "HOME"

        val flowable = BookerServiceClient.getRecommendationInstance()
            .getHotelSuggestion(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable: Disposable? -> }
            .observeOn(AndroidSchedulers.mainThread())
        mCompositeDisposable.add(flowable.subscribe(
            Consumer { listResponse ->
                if (listResponse.code != 200) {
                    return@Consumer
                }
                mHotelSuggestion.value = listResponse.data
            },
            object : SafetyError() {
                override fun onSafetyError(error: BaseException) {
                    Logger.eMethod(error)
                }
            },
        ))
    }

    /**
     * Repeats the init loads, adds the unread count, and reloads the locations, which resets the
     * selection to the first location.
     */
    fun refreshData() {
        fetchBreakingNews()
        fetchPromotions()
        fetchHotRewards()
        countUnreadNotifications()
        fetchCategories()
    }
}
