/*
 * Shows a scrolling list of hotel or room photos, with a bottom bar that offers either room
 * selection or booking. The arguments built by newInstance are read into the view model in
 * onCreate. The adapter is then filled from the view model's images in onViewCreated, and the
 * bottom bar and header are filled from view model values according to the viewer type. Tapping a
 * photo opens HotelPhotoViewerFragment at that position. The pick-room button in hotel mode, and
 * the callback handed to that viewer, both call popBackStack and then onShowListRoom, which the
 * opener must set for the room list to appear.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPhotoListBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

class HotelPhotoListFragment : BaseFragment(), HotelPhotoListAdapter.OnClickItemPhoto, BaseActivity.HeaderControl {
    private lateinit var mBinding: FragmentPhotoListBinding
    private val mViewModel: HotelPhotoListViewModel by viewModels()

    /**
     * Set by the opening screen to show the room list. It runs after popBackStack, and if it is
     * left null those paths only pop back.
     */
    var onShowListRoom: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The non-null cast relies on KEY_VIEW_TYPE being present, which newInstance always
            // stores. A missing value would throw here.
            mViewModel.mViewType = getSerializable(KEY_VIEW_TYPE) as HotelViewerType
            mViewModel.mCurrentPosition = getInt(KEY_CURRENT_POSITION, 0)
            (getParcelable(KEY_DATA) as BookingProviderDataWrapper?)?.apply {
                mViewModel.initData(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPhotoListBinding.inflate(
            inflater,
            container, false
        )
        mBinding.apply {
            // The lifecycle owner lets the layout's data bindings observe the view model's
            // LiveData.
            lifecycleOwner = this@HotelPhotoListFragment
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HotelPhotoListAdapter()
        mBinding.rcPhotos.adapter = adapter
        adapter.setOnClickItemPhoto(this)
        adapter.setData(mViewModel.images)
        // Scrolls to the start position once and then resets it to 0, so later view recreations
        // (for example, returning from the photo viewer) do not scroll there again. Position 0
        // needs no scroll.
        if (mViewModel.mCurrentPosition > 0) {
            mBinding.rcPhotos.scrollToPosition(mViewModel.mCurrentPosition)
            mViewModel.mCurrentPosition = 0
        }
        setUpBottomView()
        mBinding.btnBookNow.setOnClickListener { onClickPickRoom() }
    }

    /**
     * Lựa chọn phòng
     */
    private fun onClickPickRoom() {
        // In hotel mode the button leads to the room list through onShowListRoom. In room mode it
        // opens the booking provider screen with the current wrapper, but only after a connection
        // check.
        when (mViewModel.mViewType) {
            HotelViewerType.HOTEL_DETAILS -> {
                popBackStack()
                onShowListRoom?.invoke()
            }
            HotelViewerType.ROOM_DETAILS -> {
                if (!NetworkUtils.hasConnection(mActivity)) {
                    showAlert(R.string.error_title, R.string.error_message_network)
                    return
                }
                // Marks the shared wrapper so the provider screen knows it was opened from the
                // photo list.
                mViewModel.bookingWrapperData.openProviderType =
                    BookingHotelsProviderFragment.OpenFromPhotoType.LIST_PHOTO

                navigateTo(
                    BookingHotelsProviderFragment.newInstance(
                        mViewModel.bookingWrapperData
                    )
                )
            }
        }
    }

    /**
     * Bottom view style
     */
    private fun setUpBottomView() {
        when (mViewModel.mViewType) {
            HotelViewerType.HOTEL_DETAILS -> {
                // Hotel mode shows the bar only when there is a positive minimum price. For
                // example, a minPrice of 0 hides the whole bar.
                if (mViewModel.minPrice > 0) {
                    mBinding.tvPrice.text = String.format(
                        getString(R.string.value_hotel_min_price),
                        PriceFormat.priceFormat(mViewModel.minPrice)
                    )
                    mBinding.btnBookNow.text = getString(R.string.hotels_select_room)
                    mBinding.viewSelectRooms.visibility = View.VISIBLE
                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }
            }
            HotelViewerType.ROOM_DETAILS -> {
                // Room mode shows the bar only once a rate value exists. The price is the view
                // model's total, and the room count defaults to 1 when no request object is set.
                if (mViewModel.rate.value != null) {
                    mBinding.viewSelectRooms.visibility = View.VISIBLE

                    mBinding.tvPrice.text = String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(mViewModel.getTotalPrice())
                    )

                    val serObject = mViewModel.mHotelDetailsRequestObject.value
                    val rooms = serObject?.rooms ?: 1
                    mBinding.tvNumNights.text = String.format(
                        getString(
                            R.string.format_room_days,
                            rooms,
                            mViewModel.getNumNights()
                        )
                    )

                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }
            }
        }
    }

    //update info header
    private fun updateHeader(header: HomeHeader) {
        // Nothing is changed without hotel details. An empty hotel name falls back to the generic
        // hotels title. The subtitle is set only when room details exist and have a non-empty
        // name.
        mViewModel.mHotelDetails.value ?: return
        //update title
        if (!TextUtils.isEmpty(mViewModel.mHotelDetails.value?.name)) {
            header.setTitle(mViewModel.mHotelDetails.value?.name)
        } else {
            header.setTitle(getString(R.string.hotels))
        }
        //update descript
        mViewModel.mRoomDetails.value ?: return
        if (!TextUtils.isEmpty(mViewModel.mRoomDetails.value?.name)) {
            header.setSubTitle(mViewModel.mRoomDetails.value?.name)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        updateHeader(homeHeader)
    }

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onClickItemPhoto(position: Int) {
        // Taps are ignored until hotel details are loaded.
        mViewModel.mHotelDetails.value ?: return

        val fragment = HotelPhotoViewerFragment.newInstance(
            position,
            mViewModel.bookingWrapperData,
            mViewModel.mViewType
        )
        // When the viewer asks to go back to the room list, this fragment calls popBackStack and
        // then onShowListRoom.
        fragment.onBackToListRoom = {
            popBackStack()
            onShowListRoom?.invoke() //back toi room
        }
        navigateTo(fragment)
    }

    enum class HotelViewerType {
        HOTEL_DETAILS, ROOM_DETAILS
    }

    companion object {
        const val KEY_DATA = "key_hotel_data"
        const val KEY_CURRENT_POSITION = "key_current_position"
        const val KEY_VIEW_TYPE = "key_view_type"

        /**
         * @param openFrom: HOTEL_DETAILS/ROOM_DETAILS
         */
        fun newInstance(position: Int, data: BookingProviderDataWrapper?, openFrom: HotelViewerType) =
            HotelPhotoListFragment().apply {
                // These keys are read back in onCreate. The enum travels as a Serializable, so it
                // is cast back on read.
                arguments = Bundle().apply {
                    putInt(KEY_CURRENT_POSITION, position)
                    putParcelable(KEY_DATA, data)
                    putSerializable(KEY_VIEW_TYPE, openFrom)
                }
            }
    }
}
