/*
 * Shows a hotel's or a room's photos in a list. An optional video player sits above the photos,
 * and a bottom bar either returns to the room list or opens booking providers. onCreate copies the
 * arguments written by newInstance into the view model, and onViewCreated then gives its images to
 * the adapter and scrolls to the requested position. Tapping a photo or the video's fullscreen
 * icon opens HotelPhotoViewerFragment at the matching index, and a long press offers the image for
 * download. The ExoPlayer is created and released with the lifecycle, and three saved fields let
 * each new player resume where the released one stopped.
 */
package com.alnenor.android.ui.fragment.hotels.details.photolisting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.Util
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPhotoListBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.details.gallery.HotelPhotoViewerFragment
import com.alnenor.android.ui.fragment.hotels.hothotels.category.CategoryHotHotelDialog
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.download.DownloadPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.Thumbnail

class HotelPhotoListFragment : BaseFragment(), HotelPhotoListAdapter.OnClickItemPhoto,
    BaseActivity.HeaderControl {
    /**
     * Scoped to the fragment, so the copied arguments and the scroll position outlive a recreated
     * view.
     */
    private val mViewModel: HotelPhotoListViewModel by viewModels()

    private lateinit var mBinding: FragmentPhotoListBinding

    /**
     * Null before the first initializePlayer, after releasePlayer, and whenever there is no video
     * URL.
     */
    private var player: ExoPlayer? = null

    /**
     * This field, currentWindow and playWhenReady are written by releasePlayer and read by
     * initializePlayer; the first player starts at item 0, 0 ms, with autoplay on.
     */
    private var playbackPosition = 0L

    private var currentWindow = 0

    private var playWhenReady = true

    /**
     * Set by the caller and invoked after this fragment is popped, both from the hotel-mode book
     * button and from the viewer's back-to-rooms callback.
     */
    var onShowListRoom: (() -> Unit)? = null

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view type is read with a non-null cast, and newInstance always stores one. initData
        // runs only when a wrapper was passed, and the image list handed to it may be null.
        arguments?.let {
            mViewModel.mViewType = it.getSerializable(KEY_VIEW_TYPE) as HotelViewerType
            mViewModel.mCurrentPosition = it.getInt(KEY_CURRENT_POSITION, 0)
            mViewModel.videoUrl = it.getString(KEY_DATA_VIDEO)
            it.getParcelable<BookingProviderDataWrapper>(KEY_DATA)?.apply {
                mViewModel.initData(this, it.getParcelableArrayList(KEY_DATA_IMAGES))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPhotoListBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        updateHeader(homeHeader)
    }

    override fun onLongClickItemPhoto(thumbnail: Thumbnail?) {
        // When image.large is non-null, image.origin is downloaded, or an empty string if origin
        // is null; otherwise src is used. A null thumbnail also gives an empty string, so no
        // download starts.
        val url = if (thumbnail != null) {
            if (thumbnail.image?.large != null) {
                thumbnail.image?.origin ?: ""
            } else {
                thumbnail.src ?: ""
            }
        } else {
            ""
        }
        if (!url.isBlank()) {
            downloadImage(url)
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player lives from onResume to onPause; from API 24 it lives from
        // onStart to onStop.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // initializePlayer does nothing when a player exists or the URL is empty, so calling it
        // from both onStart and onResume still builds only one player.
        if ((Util.SDK_INT < 24 || player == null)) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HotelPhotoListAdapter()
        mBinding.rcPhotos.adapter = adapter
        adapter.setOnClickItemPhoto(this)
        adapter.setData(mViewModel.images)
        // Scrolls once and then resets to 0, so a view recreated later, for example after
        // returning from the viewer, does not jump to the launch position again.
        if (mViewModel.mCurrentPosition > 0) {
            mBinding.rcPhotos.scrollToPosition(mViewModel.mCurrentPosition)
            mViewModel.mCurrentPosition = 0
        }
        setUpBottomView()
        mBinding.btnBookNow.setOnClickListener { onClickPickRoom() }
        // The lookup is nullable because the player layout may lack the icon; index 0 opens the
        // viewer on its first slot.
        val fullscreenButton: View? = mBinding.videoView.findViewById(R.id.exo_fullscreen_icon)
        fullscreenButton?.setOnClickListener {
            navigateToViewer(0)
        }
    }

    override fun onClickItemPhoto(position: Int) {
        // When a video is present the viewer shows it first, shifting the photos by one
        navigateToViewer(
            if (mViewModel.videoUrl.isNullOrBlank()) position else (position + 1)
        )
    }

    private fun onClickPickRoom() {
        // Hotel mode leaves this screen and lets the caller show rooms. Room mode stops with an
        // alert when offline; otherwise it marks the wrapper as opened from the photo list before
        // handing it to the provider screen. Other values do nothing.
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
                mViewModel.bookingWrapperData?.openProviderType = BookingHotelsProviderFragment.OpenFromPhotoType.LIST_PHOTO
                navigateTo(BookingHotelsProviderFragment.newInstance(mViewModel.bookingWrapperData))
            }
            else -> Unit
        }
    }

    private fun setUpBottomView() {
        when (mViewModel.mViewType) {
            HotelViewerType.HOTEL_DETAILS -> {
                // A null minimum price counts as 0.0, so the bar is shown only for a positive
                // price. For example, a minRoomPrice of 0.0 or null gives GONE.
                if ((mViewModel.bookingWrapperData?.minRoomPrice ?: 0.0) > 0) {
                    mBinding.tvPrice.text = String.format(
                        getString(R.string.value_hotel_min_price),
                        PriceFormat.priceFormat(mViewModel.bookingWrapperData?.minRoomPrice ?: 0.0)
                    )
                    mBinding.btnBookNow.text = getString(R.string.hotels_select_room)
                    mBinding.viewSelectRooms.visibility = View.VISIBLE
                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }
            }
            HotelViewerType.ROOM_DETAILS -> {
                // In room mode the bar depends on ratePrice being present. The room count falls
                // back to 1 when the request object or its rooms value is null.
                if (mViewModel.bookingWrapperData?.ratePrice != null) {
                    mBinding.viewSelectRooms.visibility = View.VISIBLE
                    mBinding.tvPrice.text = String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(mViewModel.getTotalPrice())
                    )
                    // For example, with no request object loaded, rooms is 1 and the text is built
                    // from 1 and getNumNights().
                    val rooms = mViewModel.mHotelDetailsRequestObject.value?.rooms ?: 1
                    val format =
                        getString(R.string.format_room_days, rooms, mViewModel.getNumNights())
                    mBinding.tvNumNights.text = String.format(format)
                } else {
                    mBinding.viewSelectRooms.visibility = View.GONE
                }
            }
            else -> Unit
        }
    }

    private fun updateHeader(header: HomeHeader) {
        // Without a wrapper the header is left untouched. An empty hotel name falls back to the
        // generic hotels string, and a subtitle is set only in room mode with a non-empty room
        // name.
        if (mViewModel.bookingWrapperData == null) {
            return
        }
        val name = if (!TextUtils.isEmpty(mViewModel.bookingWrapperData?.hotelName)) {
            mViewModel.bookingWrapperData?.hotelName
        } else {
            getString(R.string.hotels)
        }
        header.setTitle(name)
        if (mViewModel.mViewType == HotelViewerType.ROOM_DETAILS && mViewModel.bookingWrapperData != null) {
            if (!TextUtils.isEmpty(mViewModel.bookingWrapperData?.roomName)) header
                .setSubTitle(mViewModel.bookingWrapperData?.roomName)
        }
    }

    /**
     * The view type, video URL and images go to the viewer, so its indices match the shifted
     * positions used by onClickItemPhoto. Its back-to-rooms callback repeats the hotel-mode book
     * action.
     */
    private fun navigateToViewer(pos: Int) {
        navigateTo(
            HotelPhotoViewerFragment.newInstance(
                pos,
                mViewModel.bookingWrapperData,
                mViewModel.mViewType,
                mViewModel.videoUrl,
                mViewModel.images as ArrayList<Thumbnail>?
            ).apply {
                onBackToListRoom = {
                    popBackStack()
                    onShowListRoom?.invoke()
                }
            }
        )
    }

    private fun releasePlayer() {
        // Position, item index and play flag are captured before release so the next
        // initializePlayer can restore them. The field is then nulled, which lets
        // initializePlayer's null check build a fresh player.
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    private fun initializePlayer() {
        if (player == null) {
            if (!mViewModel.videoUrl.isNullOrEmpty()) {
                // The player is attached to the view and seeks to the saved item and position
                // before prepare, so playback resumes there rather than at the start.
                val player = ExoPlayer.Builder(mActivity).build()
                mBinding.videoView.player = player
                val mediaItem = MediaItem.fromUri(mViewModel.videoUrl ?: "")
                player.setMediaItem(mediaItem)
                player.playWhenReady = playWhenReady
                player.seekTo(currentWindow, playbackPosition)
                player.prepare()
                this.player = player
            }
        }
    }

    private fun downloadImage(url: String) {
        (mActivity as? HomeActivity)?.apply {
            registerReceiver()
        }
        DownloadPopup(url).show(
            mActivity.supportFragmentManager,
            CategoryHotHotelDialog::class.java.simpleName
        )
    }

    enum class HotelViewerType {
        HOTEL_DETAILS, ROOM_DETAILS
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onCreate.
         */
        const val KEY_DATA = "key_hotel_data"

        const val KEY_VIEW_TYPE = "key_view_type"

        const val KEY_CURRENT_POSITION = "key_current_position"

        const val KEY_DATA_VIDEO = "key_hotel_video"

        const val KEY_DATA_IMAGES = "key_hotel_images"

        fun newInstance(
            position: Int,
            data: BookingProviderDataWrapper?,
            openFrom: HotelViewerType,
            videoUrl: String? = null,
            images: ArrayList<Thumbnail>? = null,
        ): HotelPhotoListFragment {
            // Video and images default to null, and onCreate tolerates both.
            val args = Bundle()
            return HotelPhotoListFragment().apply {
                args.putInt(KEY_CURRENT_POSITION, position)
                args.putParcelable(KEY_DATA, data)
                args.putSerializable(KEY_VIEW_TYPE, openFrom)
                args.putString(KEY_DATA_VIDEO, videoUrl)
                args.putParcelableArrayList(KEY_DATA_IMAGES, images)
                arguments = args
            }
        }
    }
}
