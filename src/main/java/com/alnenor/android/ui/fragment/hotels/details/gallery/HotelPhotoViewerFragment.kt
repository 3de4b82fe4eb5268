/*
 * Shows a hotel's gallery as full-screen swipeable pages, with a photo counter, a hotel name
 * header and a bottom price bar. The bar's button either returns to the room list or opens booking
 * providers. newInstance packs the start position, hotel data, viewer type, video URL and images
 * into arguments. onCreate copies them into HotelPhotoListViewModel, whose galleryList feeds the
 * PhotoViewAdapter once setups attaches it. A page listener keeps the view model's position, the
 * counter and the bars' visibility in step while paging, and onResume and onStop switch the
 * activity into and out of full-screen sensor rotation.
 */
package com.alnenor.android.ui.fragment.hotels.details.gallery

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
import com.google.android.exoplayer2.ExoPlayer
import com.alnenor.android.R
import com.alnenor.android.adapter.PhotoViewAdapter
import com.alnenor.android.databinding.FragmentPhotoViewerBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListFragment.HotelViewerType
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListViewModel
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Thumbnail

/**
 * Acting as a header control lets onHomeHeaderUpdate hide the shared home header while the gallery
 * is open. Both buttons route their clicks to onClick.
 */
class HotelPhotoViewerFragment : BaseFragment(), BaseActivity.HeaderControl {

    private lateinit var mBinding: FragmentPhotoViewerBinding

    private val mViewModel: HotelPhotoListViewModel by viewModels()

    /**
     * Invoked right after popping back from the Select room button in HOTEL_DETAILS mode. While it
     * is null, the pop happens alone.
     */
    var onBackToListRoom: (() -> Unit)? = null

    /**
     * Only paused here, when paging onto a non-video page. Nothing in this class creates or
     * releases it.
     */
    var player: ExoPlayer? = null

    /**
     * Lazy, so galleryList is first read when setups attaches the adapter, after onCreate has run
     * initData.
     */
    private val photoViewAdapter: PhotoViewAdapter by lazy {
        PhotoViewAdapter(
            childFragmentManager,
            mViewModel.galleryList
        )
    }

    /**
     * Bottom bar visibility as decided by setUpBottomView. Leaving a video page restores this
     * value, so the bar reappears only if a price was shown.
     */
    private var bottomViewState = View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mViewModel.mViewType = bundle.getSerializable(KEY_VIEW_TYPE) as HotelViewerType
            mViewModel.mCurrentPosition = bundle.getInt(KEY_CURRENT_POSITION, 0)
            mViewModel.videoUrl = bundle.getString(KEY_HOTEL_VIDEO)
            (bundle.getParcelable(KEY_HOTEL_DATA) as BookingProviderDataWrapper?)?.also {
                // initData runs only when hotel data was passed. Without it, bookingWrapperData
                // stays as the view model had it, and the title falls back to the generic hotels
                // string.
                mViewModel.initData(it, bundle.getParcelableArrayList(KEY_HOTEL_IMAGES))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPhotoViewerBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle limits data-bound observers in the layout to the
            // lifetime of the view.
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use mBinding, so they can only run once onCreateView has inflated it.
        setups()
        configHorizontalLayout()
    }

    override fun onResume() {
        super.onResume()
        mActivity.apply {
            // Full screen and free rotation hold only while the fragment is resumed; onStop undoes
            // both.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStop() {
        mActivity.apply {
            // Locks back to portrait and drops full screen before the next screen appears.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both orientations get the same fill-parent pager layout, so the pager is re-measured
        // after every rotation.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                configHorizontalLayout()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                configHorizontalLayout()
            }
        }
    }

    private fun configHorizontalLayout() {
        var layoutParams = mBinding.viewpagerGallery.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.viewpagerGallery.layoutParams = layoutParams
        // Turning off wrap-content measuring lets the MATCH_PARENT height set above take effect.
        // requestLayout then re-measures the pager.
        mBinding.viewpagerGallery.setNeedWrapContent(false)
        mBinding.viewpagerGallery.requestLayout()
    }

    private fun setups() {
        mBinding.tvHotelName.text =
            mViewModel.bookingWrapperData?.hotelName ?: getString(R.string.hotels)
        // A TextView must be selected for marquee scrolling of a long hotel name to run.
        mBinding.tvHotelName.isSelected = true
        mBinding.navLeftButton.setOnClickListener(this)
        mBinding.btnBookNow.setOnClickListener(this)
        mBinding.viewpagerGallery.adapter = photoViewAdapter
        mBinding.viewpagerGallery.currentItem = mViewModel.mCurrentPosition
        // The counter total counts images only, not the video page; it is 0 when no images were
        // loaded.
        val size = mViewModel.images?.size ?: 0
        // With a start position of 0 and 5 images, the format receives 1 and 5.
        mBinding.tvNumPhotos.text =
            String.format(
                getString(R.string.format_current_image),
                mViewModel.mCurrentPosition + 1,
                size
            )
        mBinding.viewpagerGallery.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                pos: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled fires repeatedly during a drag, with pos as the leftmost visible
                // page. These updates therefore run while swiping, not only once a page settles.
                val isVideo = photoViewAdapter.getItem(pos) is VideoPlayerFragment
                if (isVideo) {
                    mBinding.bottomDivider.visibility = View.GONE
                    mBinding.viewSelectRooms.visibility = View.GONE
                    mBinding.header.visibility = View.GONE
                } else {
                    // Leaving the video page pauses any playback.
                    player?.pause()
                    mBinding.bottomDivider.visibility = bottomViewState
                    mBinding.viewSelectRooms.visibility = bottomViewState
                    mBinding.header.visibility = View.VISIBLE
                }
                // Stored so that setups reopens this page if the view is created again.
                mViewModel.mCurrentPosition = pos
                // A video page takes one slot, so the photo number is the page index then
                mBinding.tvNumPhotos.text = String.format(
                    getString(R.string.format_current_image),
                    if (mViewModel.videoUrl.isNullOrBlank()) pos + 1 else pos,
                    size
                )
            }

            override fun onPageSelected(position: Int) {
            }
        })
        setUpBottomView()
    }

    private fun setUpBottomView() {
        when (mViewModel.mViewType) {
            HotelViewerType.HOTEL_DETAILS -> {
                (mViewModel.bookingWrapperData?.minRoomPrice ?: 0.0).let {
                    // A missing price becomes 0.0 and fails this test, so the bar is hidden.
                    if (it > 0) {
                        val bookFormat = getString(R.string.value_hotel_min_price)
                        mBinding.tvPrice.text = String.format(bookFormat, PriceFormat.priceFormat(it))
                        mBinding.btnBookNow.text = getString(R.string.hotels_select_room)
                        mBinding.viewSelectRooms.visibility = View.VISIBLE
                    } else {
                        mBinding.viewSelectRooms.visibility = View.GONE
                    }
                }
            }
            HotelViewerType.ROOM_DETAILS -> {
                // In room mode the bar shows only when a rate price exists. The total and night
                // count come from the view model.
                if (mViewModel.bookingWrapperData?.ratePrice != null) {
                    mBinding.viewSelectRooms.visibility = View.VISIBLE
                    mBinding.tvPrice.text =
                        String.format(getString(R.string.price_format), PriceFormat.priceFormat(mViewModel.getTotalPrice()))
                    // Falls back to one room when the request LiveData holds no value.
                    val room = (mViewModel.mHotelDetailsRequestObject.value as HotelDetailsRequest?)?.rooms ?: 1
                    mBinding.tvNumNights.text = String.format(
                        getString(R.string.format_room_days,
                            room,
                            mViewModel.getNumNights()
                        ))
                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }
            }
            else -> {}
        }
        // Recorded after every branch so onPageScrolled restores this choice instead of forcing
        // the bar visible. With any other view type, the layout's initial visibility is kept.
        bottomViewState = mBinding.viewSelectRooms.visibility
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nav_left_button -> {
                popBackStack()
            }
            R.id.btnBookNow -> {
                when (mViewModel.mViewType) {
                    HotelViewerType.HOTEL_DETAILS -> {
                        // Pops first, then lets the caller switch to its room list.
                        popBackStack()
                        onBackToListRoom?.invoke()
                    }
                    HotelViewerType.ROOM_DETAILS -> {
                        // When offline, shows an error alert and stays on this screen instead of
                        // navigating.
                        if (!NetworkUtils.hasConnection(mActivity)) {
                            showAlert(
                                R.string.error_title,
                                R.string.error_message_network
                            )
                            return
                        }
                        // Sets the tag on the view model's own wrapper object, which is then
                        // handed to the provider screen.
                        mViewModel.bookingWrapperData?.openProviderType =
                            BookingHotelsProviderFragment.OpenFromPhotoType.PHOTO_DETAILS
                        navigateTo(BookingHotelsProviderFragment.newInstance(mViewModel.bookingWrapperData))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back pops only this fragment, with no other cleanup beyond onStop.
        popBackStack()
    }

    companion object {
        private const val KEY_CURRENT_POSITION = "key_current_position"
        private const val KEY_HOTEL_DATA = "key_hotel_data"
        private const val KEY_VIEW_TYPE = "key_view_type"
        private const val KEY_HOTEL_VIDEO = "key_hotel_video"
        private const val KEY_HOTEL_IMAGES = "key_hotel_images"

        /**
         * Arguments go into a Bundle, so the system can rebuild the fragment with the same state.
         * position is the index of the starting page in the adapter.
         */
        fun newInstance(
            position: Int,
            data: BookingProviderDataWrapper?,
            openFrom: HotelViewerType,
            videoUrl: String? = null,
            images: ArrayList<Thumbnail>? = null
        ): HotelPhotoViewerFragment {
            return HotelPhotoViewerFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_CURRENT_POSITION, position)
                    putParcelable(KEY_HOTEL_DATA, data)
                    putSerializable(KEY_VIEW_TYPE, openFrom)
                    putString(KEY_HOTEL_VIDEO, videoUrl)
                    putParcelableArrayList(KEY_HOTEL_IMAGES, images)
                }
            }
        }
    }
}
