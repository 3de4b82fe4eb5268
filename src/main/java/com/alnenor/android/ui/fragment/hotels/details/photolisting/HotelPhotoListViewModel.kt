/*
 * Holds the state behind a hotel photo list. initData publishes the booking wrapper's hotel
 * request through LiveData and builds galleryList, with an optional video placed first. The night
 * count and total price are then derived from that request and the wrapper's rate.
 */
package com.alnenor.android.ui.fragment.hotels.details.photolisting

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.daysBetween
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.GalleryWrapper
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Thumbnail

class HotelPhotoListViewModel : KotlinBaseViewModel() {
    val mHotelDetailsRequestObject: MutableLiveData<HotelDetailsRequest> = MutableLiveData()
    var mCurrentPosition = 0
    var mViewType = HotelPhotoListFragment.HotelViewerType.HOTEL_DETAILS

    var bookingWrapperData: BookingProviderDataWrapper? = null
    var galleryList = ArrayList<GalleryWrapper>()
    var images: List<Thumbnail>? = null
    var videoUrl: String? = null

    fun initData(
        data: BookingProviderDataWrapper,
        images: List<Thumbnail>?
    ) {
        bookingWrapperData = data

        data.hotelRequest?.let { mHotelDetailsRequestObject.value = it }

        this.images = images

        // The field videoUrl is read here, so it must be set before initData for the video to lead
        // the gallery; a null or blank value adds nothing.
        videoUrl.takeUnless { it.isNullOrBlank() }?.run {
            galleryList.add(GalleryWrapper(videoUrl = videoUrl))
        }

        // Entries are appended rather than replaced, so galleryList keeps anything it held before
        // this call.
        galleryList.addAll(images?.map { GalleryWrapper(thumbnail = it) } ?: emptyList())
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getNumNights(): Int {
        // A missing request, date or day count falls back to 0 nights.
        return mHotelDetailsRequestObject.value?.let { request ->
            request.checkOut?.dateInFormat("dd-MM-yyyy")?.daysBetween(request.checkIn?.dateInFormat("dd-MM-yyyy"))
        } ?: 0
    }

    fun getTotalPrice(): Double {
        val numNights = getNumNights()
        val rooms = mHotelDetailsRequestObject.value?.rooms ?: 0
        // For example, a rate of 100.0 over 3 nights with 2 rooms gives 600.0; any missing factor
        // gives 0.0.
        return (bookingWrapperData?.ratePrice ?: 0.0) * numNights * rooms
    }
}
