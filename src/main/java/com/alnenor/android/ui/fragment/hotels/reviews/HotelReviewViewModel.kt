/*
 * Holds one hotel's reviews for the UI. It loads them page by page from HotelRepository and
 * exposes the list, the rating-level counts and the loading flags as LiveData. fetchReviews uses
 * hotelId and pageOffset, replaces the list on page 1 and appends later pages. It also stores the
 * server total, which enableLoadMore compares with the loaded count. fetchMoreReviews advances the
 * page before fetching, and revertPage undoes that when a fetch fails.
 */
package com.alnenor.android.ui.fragment.hotels.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.HotelReviewsRequest
import com.alnenor.model.hotel.response.CountByRatingLevel
import com.alnenor.model.hotel.response.ReviewsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HotelReviewViewModel @Inject constructor(private val repository: HotelRepository) : KotlinBaseViewModel() {
  var hotelId: Long? = null
  var minPrice: Double = 0.0
  var ratingScore: Double = 0.0
  var taReviewUrl: String? = null
  var totalReviews: Int = 0
  var totalTAReviews: Int = 0

  private val _reviews = MutableLiveData<List<ReviewsItem>>()
  val reviews: LiveData<List<ReviewsItem>> get() = _reviews
  private val _ratingLevels = MutableLiveData<List<CountByRatingLevel>>()
  val ratingLevels: LiveData<List<CountByRatingLevel>> get() = _ratingLevels
  private val _taReviews = MutableLiveData<List<ReviewsItem>>()
  val taReviews: LiveData<List<ReviewsItem>> get() = _taReviews

  private val _isLoadingReviews = MutableLiveData<Boolean>(false)
  val isLoadingReviews: LiveData<Boolean> get() = _isLoadingReviews

  private val _isLoadingTA = MutableLiveData<Boolean>(false)
  val isLoadingTA: LiveData<Boolean> get() = _isLoadingTA

  /**
   * One-based page number; the value 1 means the response replaces the list instead of being
   * appended.
   */
  var pageOffset = 1
  fun enableLoadMore(): Boolean {
    // Paging stays allowed while the loaded count is below the server total, and never
    // during a fetch.
    return _isLoadingReviews.value == false && (_reviews.value?.size ?: 0) < totalReviews
  }

  fun fetchMoreReviews() {
    // Incremented before the request, so it asks for the next page; after page 1 it requests page
    // 2, and a failure returns it to 1.
    pageOffset++
    fetchReviews()
  }

  // Steps back to the last loaded page and republishes the current list to its observers.
  private fun revertPage() {
    // The guard keeps pageOffset from going below 1.
    if (pageOffset > 1) {
      pageOffset--
      _reviews.value = _reviews.value
    }
  }

  fun fetchReviews() {
    _isLoadingReviews.value = true
    hotelId?.let {
      // Each page asks for at most 50 reviews.
      val request = HotelReviewsRequest(filters = null, hotelId = it, page = pageOffset, size = 50, sortBy = "default")
      viewModelScope.launch {
        try {
          val response = repository.fetchHotelReviewsAsync(request)
          if (response.code == 200) {
            val list = response.data
            // The first page replaces the list, later pages are appended to it
            if (pageOffset == 1) {
              _reviews.value = list?.items
            } else {
              list?.items?.let {
                // Appending to a copy and assigning it gives observers a new list value.
                val temp = _reviews.value?.toMutableList()
                temp?.addAll(it)
                _reviews.value = temp
              }
            }
            // With a total of 120 and 100 reviews loaded, enableLoadMore stays true.
            totalReviews = list?.total ?: 0
            _ratingLevels.value = list?.countByRatingLevel
          } else {
            revertPage()
          }
        } catch (e: Exception) {
          e.printStackTrace()
          revertPage()
        }
        // Cleared after success and failure alike, so enableLoadMore can allow another page.
        _isLoadingReviews.value = false
      }
    }
  }

  // Shows the loading indicator only while loading and no reviews are displayed yet
  val isShowReviewsLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(_isLoadingReviews) {
      // A list that was never loaded counts as empty.
      this.value = it && (_reviews.value?.isEmpty() ?: true)
    }
  }
}
