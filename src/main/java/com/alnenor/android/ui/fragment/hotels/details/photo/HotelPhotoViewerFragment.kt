/*
 * Shows a set of hotel or room photos in a full-screen swipeable pager, with a photo counter and
 * an optional price bar with a booking button. newInstance packs the start position, hotel data
 * and viewer type into arguments. onCreate copies them into the view model, and onViewCreated
 * builds the header, pager, counter and bottom bar from that state. While the screen is resumed it
 * is full screen and follows the sensor orientation, and onStop puts back portrait mode. The
 * booking button either opens the provider screen or pops back and fires onBackToListRoom,
 * depending on the viewer type.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alnenor.android.R
import com.alnenor.android.adapter.PhotoViewAdapter
import com.alnenor.android.databinding.FragmentPhotoViewerBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

/**
 * Displays hotel or room photos full screen, one page per photo.
 */

class HotelPhotoViewerFragment : BaseFragment(), BaseActivity.HeaderControl {

    private lateinit var mBinding: FragmentPhotoViewerBinding
    /**
     * Called after popBackStack when Book is pressed in HOTEL_DETAILS mode. If it is null,
     * pressing Book there only pops the fragment.
     */
    var onBackToListRoom : (() -> Unit) ?= null

    /**
     * Scoped to this fragment, so the current position and loaded data survive configuration
     * changes along with the fragment.
     */
    private val mViewModel: HotelPhotoListViewModel by viewModels()

    companion object {
        fun newInstance(
            position: Int,
            data: BookingProviderDataWrapper?,
            openFrom: HotelPhotoListFragment.HotelViewerType
        ): HotelPhotoViewerFragment {
            val fragment = HotelPhotoViewerFragment()

            val args = Bundle()
            // These keys must match the ones read in onCreate. A key that differs there would read
            // back as null or 0.
            args.putInt("key_current_position", position)
            args.putParcelable("key_hotel_data", data)
            args.putSerializable("key_view_type", openFrom)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // The cast to a non-null type needs key_view_type, which newInstance always writes.
            mViewModel.mViewType = getSerializable("key_view_type") as HotelPhotoListFragment.HotelViewerType
            // Defaults to the first photo when the position is absent.
            mViewModel.mCurrentPosition = getInt("key_current_position", 0)
            val hotelData: BookingProviderDataWrapper? = getParcelable("key_hotel_data")
            // The view model is only filled when data was passed. If it is null, the name, images
            // and prices stay at whatever the view model starts with.
            hotelData?.run {
                mViewModel.initData(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPhotoViewerBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setups()
        configHorizontalLayout()
    }

    override fun onResume() {
        super.onResume()
        // Full screen and free rotation last only while this screen is resumed.
        mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStop() {
        // Undoes onResume before super.onStop, so the screen the user goes back to is portrait and
        // no longer full screen.
        mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both orientations apply the same full-height pager setup again after the rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            configHorizontalLayout()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            configHorizontalLayout()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The photo viewer draws its own title and back button, so the shared home header is
        // hidden.
        homeHeader.hide()
    }

    /**
     * Extends the view pager to match its parent's height
     */
    private fun configHorizontalLayout() {
        var params = mBinding.viewpagerGallery.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.viewpagerGallery.layoutParams = params
        // The custom pager's content wrapping is turned off here, so the MATCH_PARENT height set
        // above is the one requested.
        mBinding.viewpagerGallery.needWrapContent = false
        mBinding.viewpagerGallery.requestLayout()
    }

    /**
     * Sets up the header, the photo pager and the bottom view.
     */
    private fun setups() {
        // Falls back to the generic hotels title when the details or the name are null.
        val name = if (mViewModel.mHotelDetails.value == null || mViewModel.mHotelDetails.value!!.name == null) {
            getString(R.string.hotels)
        } else {
            mViewModel.mHotelDetails.value!!.name
        }
        mBinding.tvHotelName.text = name
        mBinding.tvHotelName.isSelected = true

        // Both clicks are handled by onClick below, which tells them apart by view id.
        mBinding.navLeftButton.setOnClickListener(this)
        mBinding.btnBookNow.setOnClickListener(this)

        val adapter = PhotoViewAdapter(mActivity, mViewModel.images)

        mBinding.viewpagerGallery.adapter = adapter
        // The current item is set before the counter is written, so the pager opens on the tapped
        // photo and the counter agrees with it.
        mBinding.viewpagerGallery.currentItem = mViewModel.mCurrentPosition

        // updates the numbers of current photo
        mBinding.tvNumPhotos.text = String.format(
            getString(R.string.format_current_image),
            mViewModel.mCurrentPosition + 1,
            mViewModel.images?.size
        )

        // updates the numbers of current photo
        mBinding.viewpagerGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The counter follows the page the pager reports while the user drags. For example, at
            // position 0 with 5 images it shows 1 and 5 through format_current_image. The stored
            // position is reused after rotation.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mViewModel.mCurrentPosition = position
                mBinding.tvNumPhotos.text = String.format(
                    getString(R.string.format_current_image),
                    position + 1,
                    mViewModel.images?.size
                )
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        setUpBottomView()
    }

    private fun setUpBottomView() {
        // Any other viewer type leaves the bottom bar exactly as the layout defines it.
        when (mViewModel.mViewType) {
            HotelPhotoListFragment.HotelViewerType.ROOM_DETAILS -> {
                // The price bar is only shown once a rate exists. Nights come from the view model,
                // and the room count falls back to 1 when there is no request object.
                if (mViewModel.rate.value != null) {
                    mBinding.viewSelectRooms.visibility = View.VISIBLE
                    mBinding.tvPrice.text = String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(mViewModel.getTotalPrice())
                    )
                    mBinding.tvNumNights.text = String.format(
                        getString(
                            R.string.format_room_days,
                            mViewModel.mHotelDetailsRequestObject.value?.rooms ?: 1,
                            mViewModel.getNumNights()
                        )
                    )
                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }

            }
            HotelPhotoListFragment.HotelViewerType.HOTEL_DETAILS -> {
                // A minimum price of 0 or less counts as no price, so the bar is hidden. Otherwise
                // the button is relabelled to send the user to room selection.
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
            else -> {
            }
        }
    }

    // ----------------------------------------------------------------------------------------------------
    // UI ACTIONS
    // ----------------------------------------------------------------------------------------------------

    override fun onClick(view: View) {
        // The back arrow and Book Now share this handler. Book Now behaves according to the viewer
        // type.
        when (view.id) {
            R.id.nav_left_button -> popBackStack()
            R.id.btnBookNow -> {
                mViewModel.run {
                    when (this.mViewType) {
                        HotelPhotoListFragment.HotelViewerType.ROOM_DETAILS -> {
                            // Connectivity is checked before navigating, and an alert is shown
                            // instead when there is no connection.
                            if (NetworkUtils.hasConnection(mActivity)) {
                                // The wrapper is marked as opened from photo details before it is
                                // handed to the provider screen.
                                bookingWrapperData.openProviderType =
                                    BookingHotelsProviderFragment.OpenFromPhotoType.PHOTO_DETAILS
                                navigateTo(BookingHotelsProviderFragment.newInstance(bookingWrapperData))
                            } else {
                                showAlert(R.string.error_title, R.string.error_message_network)
                            }
                        }
                        HotelPhotoListFragment.HotelViewerType.HOTEL_DETAILS -> {
                            // Pops this viewer first and then lets the caller react, for example
                            // by showing the room list.
                            popBackStack()
                            onBackToListRoom?.invoke()
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

    /**
     * System back closes only this viewer, the same as the header back button.
     */
    override fun onBackPressed() {
        popBackStack()
    }
}
