/*
 * Holds the hotel or room data that a photo list screen shows, filled from a
 * BookingProviderDataWrapper through initData. initData copies the wrapper's non-null parts into
 * LiveData, takes minPrice from the room's first rate and then builds images according to
 * mViewType, so the view type must be set before initData is called. getTotalPrice combines the
 * current rate and request values with the night count from getNumNights.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.daysBetween
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListFragment.HotelViewerType

import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.Rate
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

class HotelPhotoListViewModel : KotlinBaseViewModel() {

    val mHotelDetails: MutableLiveData<HotelDetailsResponse> = MutableLiveData()

    val mRoomDetails: MutableLiveData<RoomItemResponse> = MutableLiveData()

    val rate: MutableLiveData<Rate> = MutableLiveData()

    val mHotelDetailsRequestObject: MutableLiveData<HotelDetailsRequest> = MutableLiveData()

    var images: List<Thumbnail>? = null

    var minPrice: Double = 0.0

    var mViewType: HotelViewerType = HotelViewerType.HOTEL_DETAILS

    var mCurrentPosition: Int = 0

    /**
     * Reading this before initData has run throws UninitializedPropertyAccessException.
     */
    lateinit var bookingWrapperData: BookingProviderDataWrapper

    /**
     * Both dates are parsed as dd-MM-yyyy and the count comes from daysBetween; no request, a null
     * checkOut or an unparseable checkOut gives 0.
     */
    fun getNumNights(): Int {
        var numNights = 0

        mHotelDetailsRequestObject.value?.apply {

            if (checkOut != null) {
                val checkOutDate = checkOut!!.dateInFormat("dd-MM-yyyy")

                if (checkOutDate != null) {
                    numNights =
                        checkOutDate.daysBetween(checkIn?.dateInFormat("dd-MM-yyyy"))
                }
            }
        }

        return numNights
    }

    /**
     * Price per night times nights times rooms, with a missing rate or room count giving 0; for
     * example a price of 100.0 over 2 nights for 3 rooms gives 600.0.
     */
    fun getTotalPrice(): Double {
        val numNights = getNumNights()
        return (rate.value?.price ?: 0.0) * numNights * (mHotelDetailsRequestObject.value?.rooms
            ?: 0)
    }

    fun initData(data: BookingProviderDataWrapper) {
        this.bookingWrapperData = data

        // Only non-null wrapper fields overwrite the LiveData, so an earlier value stays when a
        // field is absent.
        data.hotelDetails?.let {
            mHotelDetails.value = it
        }

        data.room?.let {
            mRoomDetails.value = it
        }

        data.rate?.let {
            rate.value = it
        }

        data.hotelRequest?.let {
            mHotelDetailsRequestObject.value = it
        }

        minPrice = mRoomDetails.value?.rates?.firstOrNull()?.price ?: 0.0
        getImage()
    }

    /**
     * The list is built once, when initData runs, so changing mViewType later leaves images as it
     * was.
     */
    private fun getImage() {
        images = when (mViewType) {
            HotelViewerType.HOTEL_DETAILS -> if (mHotelDetails.value?.images != null) {
                mHotelDetails.value?.images
            } else {
                arrayListOf()
            }

            // Room images are wrapped one by one as the imgUrl of a new Thumbnail, and a missing
            // list gives an empty result.
            HotelViewerType.ROOM_DETAILS -> {
                val imgs = mRoomDetails.value?.images ?: arrayListOf()
                val thumbnails = ArrayList<Thumbnail>()
                imgs.forEach {
                    thumbnails.add(Thumbnail(imgUrl = it))
                }
                thumbnails
            }
        }

    }

}
