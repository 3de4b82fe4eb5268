/*
 * Shows a post's media full screen as a paging list of images and videos, with a thumbnail
 * carousel in a bottom sheet that follows the selected item. onCreate reads the feed and start
 * index from the shared transfer view model, setupUI builds both adapters, bindInterfaceEvent
 * links list, carousel and sheet so a move in one moves the other, and openCurMediaItem opens the
 * start item after the first layout. The fields curMediaPosition and curItemBinding name the item
 * on screen, and isShowController drives top controls, carousel and video controllers through
 * toggleControllerVisibility, with a countdown that hides them again. Immersive full screen is
 * applied on resume and undone in onDestroyView.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentSocialFullViewMediaBinding
import com.android.social_sdk.databinding.SocItemSocialFullViewMediaBinding
import com.android.social_sdk.extensions.addOnBackPressedCallback
import com.android.social_sdk.extensions.fadeOut
import com.android.social_sdk.extensions.getCurrentItemBinding
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.setSocialFullScreen
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.utils.CDNImageUtils
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.dpToPx
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.android.social_sdk.widgets.ZoomImageView
import com.android.social_sdk.widgets.expandpager.ECPagerViewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialFullViewMediaFragment : BaseSocialFragment(), ZoomImageView.ZoomImageListener {
    companion object {
        /**
         * Keeps the callback in a field; it runs before the fragment leaves, both from the close
         * button and from the system back key.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialFullViewMediaFragment {
            val fragment = SocialFullViewMediaFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }

    private var mediaAdapter: SocialBasePagedListAdapter<MediaInfo>? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var carouselAdapter: ECPagerViewAdapter? = null
    /**
     * The pending auto-hide countdown; every touch on a control cancels it so the overlays stay up
     * while the user interacts.
     */
    private var countDownJob: Job? = null
    /**
     * True after a touch on the carousel and false after a touch on the list; it decides which
     * side leads when the two are synced, so neither re-scrolls the other in a loop.
     */
    private var isCarouselScrolling = false
    private var isMediaScrolling = false

    var curMedia: MediaInfo? = null
    /**
     * Index into the feed's mediaInfoList of the item on screen; it starts from the transfer data
     * and is updated each time the list settles.
     */
    var curMediaPosition = 0
    var feedItem: FeedDTO? = null
    var curItemBinding: SocItemSocialFullViewMediaBinding? = null
    var mBinding: SocFragmentSocialFullViewMediaBinding? = null
    /**
     * Returns null while the fragment has no context; otherwise it returns the activity-scoped
     * instance, so data put there by the opening screen is visible here.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }
    /**
     * Activity-scoped like the transfer view model; its current player and playing view are used
     * to show and hide the controller of the video on screen.
     */
    override var socialExoViewModel: SocialExoViewModel? = null
        get() {
            if (context == null) return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialExoViewModel::class.java)
        }
    private var isRotationChanged: Boolean = false
    /**
     * Set only when no feed arrived and a single avatar image is shown; a non-empty value turns
     * the watermark off and the version label on.
     */
    private var avatar: String? = null
    /**
     * Every video item binding seen so far, without duplicates, so controller and time-bar changes
     * reach all video pages and not just the visible one.
     */
    private var videoBindings = arrayListOf<SocItemSocialFullViewMediaBinding>()

    /**
     * Shared flag for whether overlays are shown; callers change it and then call
     * toggleControllerVisibility to apply it.
     */
    var isShowController = true
    /**
     * Set by the play and pause buttons and passed to openFullViewMedia whenever an item is
     * opened.
     */
    var isPauseVideo: Boolean = false

    private fun bindEvent() {
        // Reapplies immersive full screen when the shared center data reports a dismissed
        // SocialPopup; it does nothing if no view lifecycle owner is available.
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) { data ->
            val popupData = data?.get("SocialPopup") as HashMap<*, *>?
            if (popupData?.get("onPopupDismiss") as? Boolean == true) {
                setFullscreen()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindInterfaceEvent() {
        mBinding?.ivClose?.let {
            // Throttled to one event per 300 ms; the back callback runs first, then this fragment
            // is popped from the parent back stack.
            it.setOnFlowClickListener()
                .throttleLatest(300L)
                .onEach {
                    onBackFunc?.invoke()
                    parentFragmentManager.popBackStack()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        mBinding?.ivOption?.let {
            it.setOnFlowClickListener()
                .throttleLatest(300L)
                .onEach {
                    // Does nothing without a feed; getOrNull gives null media when the index is
                    // out of range, and the sheet is shown on the main thread.
                    feedItem?.let { feed ->
                        // The shared media options sheet (bottom sheet) for the media on screen.
                        val curIndexMedia = feed.feed?.mediaInfoList?.getOrNull(curMediaPosition)
                        withContext(Dispatchers.Main) {
                            showMediasOption(feed, curMediaPosition, curIndexMedia)
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // The current item is resolved only when scrolling stops, while any movement pauses every
        // video.
        mBinding?.rvMediaInfo?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                isMediaScrolling = false
                val first = (mBinding?.rvMediaInfo?.layoutManager as? LinearLayoutManager)
                    ?: return
                // PagerSnapHelper leaves one page fully visible at rest; if none is, this is
                // NO_POSITION (-1) and getOrNull makes curMedia null.
                curMediaPosition = first.findFirstCompletelyVisibleItemPosition()
                curMedia = feedItem?.feed?.mediaInfoList?.getOrNull(curMediaPosition)
                findCurItemBinding()

                openFullViewMedia(feedItem?.feed?.postId, curMedia, curItemBinding, isPauseVideo)
                toggleControllerVisibility()
                slideExoTimeBar()
                // When the list led the move the carousel follows; when the carousel led, it
                // already shows this position and is left alone.
                if (!isCarouselScrolling) {
                    mBinding?.vpCarousel?.scrollToPosition(curMediaPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isMediaScrolling = true
                socialExoViewModel?.pauseAllVideo()
            }
        })

        mBinding?.vpCarousel?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only carousel-driven page changes move the list, so the list's own
                // scrollToPosition on the carousel does not echo back.
                if (isCarouselScrolling) {
                    mBinding?.rvMediaInfo?.smoothScrollToPosition(position)
                }
            }
        })

        mBinding?.rvMediaInfo?.setOnTouchListener { v, event ->
            isCarouselScrolling = false
            // Returning false lets the RecyclerView still scroll; the listener only records that
            // the list now leads.
            false
        }

        // Consumes every carousel touch: it marks the carousel as leading and shows the playing
        // video's controller; on down it cancels auto-hide and, if the sheet is expanded, restores
        // the full peek height; on up it restarts the visibility cycle.
        mBinding?.vpCarousel?.setOnTouchEvent { v, event ->
            isCarouselScrolling = true

            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.showController()

            if (event.action == MotionEvent.ACTION_DOWN) {
                isShowController = true
                countDownJob?.cancel()
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.peekHeight = getCarouselHeight()
                }
            }

            if (event.action == MotionEvent.ACTION_UP) {
                toggleControllerVisibility()
                // For events from a view other than the ViewPager, the x coordinate and the raw
                // event are also handed to the carousel's scrollItemByCoordinate and
                // scrollViewPager.
                if (v !is ViewPager) {
                    mBinding?.vpCarousel?.scrollItemByCoordinate(event.x)
                }
            }

            v.onTouchEvent(event)
            if (v !is ViewPager) {
                mBinding?.vpCarousel?.scrollViewPager(event)
            }
            true
        }

        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Moves the video time bars with the sheet, for video items only. The sheet offset
            // runs -1 hidden to 0 collapsed to 1 expanded; at full peek it is shifted by 1 so
            // collapsed maps to slideExoTimeBar's offset 1, while at half peek collapsed maps to
            // 0.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val curMediaType = feedItem?.feed?.mediaInfoList?.getOrNull(curMediaPosition)?.type
                if (curMediaType != "video") return
                if (bottomSheetBehavior?.peekHeight == getCarouselHeight()) {
                    slideExoTimeBar(slideOffset + 1)
                } else {
                    slideExoTimeBar(slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet while the carousel leads is treated as hiding all overlays.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isCarouselScrolling) {
                    isShowController = false
                    toggleControllerVisibility()
                }
            }
        })
    }

    /**
     * Stays null while the list has no children, as before the first layout; otherwise the binding
     * comes from the list's current child.
     */
    fun findCurItemBinding() {
        val rvMediaChildCount = mBinding?.rvMediaInfo?.childCount ?: 0
        curItemBinding = if (rvMediaChildCount > 0) {
            mBinding?.rvMediaInfo?.getCurrentItemBinding() as? SocItemSocialFullViewMediaBinding
        } else {
            null
        }
    }

    /**
     * Full carousel height in pixels from the d_12x dimension; it is 0 when the fragment has no
     * context. The hidden state uses half of this as peek height.
     */
    private fun getCarouselHeight(): Int {
        return context?.resources?.getDimension(com.android.social_sdk.R.dimen.d_12x)?.toInt()
            ?: context?.dpToPx(96f)?.toInt() ?: 0
    }

    private fun openCurMediaItem() {
        var isRecyclerInflated = false
        // The listener is never removed, so every later layout launches a coroutine that returns
        // at once because of the flag.
        mBinding?.rvMediaInfo?.viewTreeObserver?.addOnGlobalLayoutListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Opens the selected media only once, after the list has been laid out
                if (isRecyclerInflated) return@launch
                isRecyclerInflated = true
                mBinding?.rvMediaInfo?.scrollToPosition(curMediaPosition)
                mBinding?.vpCarousel?.scrollToPosition(curMediaPosition)
                findCurItemBinding()
                openFullViewMedia(feedItem?.feed?.postId, curMedia, curItemBinding, isPauseVideo)
            }
        }
    }

    private fun setCarouselState() {
        // Collapsed only in portrait with overlays shown; in landscape the carousel is always
        // hidden.
        bottomSheetBehavior?.state =
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && isShowController) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setFullscreen() {
        // Allows free rotation and draws behind the system bars with sticky immersive flags;
        // onDestroyView clears the flags and locks portrait again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Builds the list adapter over the feed's media; the bind callback wires each page's listeners
     * and always returns null.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupMediaAdapter(): SocialBasePagedListAdapter<MediaInfo> {
        return SocialBasePagedListAdapter<MediaInfo>(
            feedItem?.feed?.mediaInfoList,
            onBindItem = { parent, _ -> SocItemSocialFullViewMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            onBindItemListener = { dataBinding, dataList, data, delay ->
                if (dataBinding is SocItemSocialFullViewMediaBinding && data != null) {
                    // During the rebind after a rotation, video items are skipped entirely so
                    // their players and listeners stay as they were.
                    if (isRotationChanged && data.type == "video") return@SocialBasePagedListAdapter null
                    dataBinding.hasWaterMark = avatar.isNullOrEmpty()

                    dataBinding.mediaInfo = data
                    dataBinding.mediaInfoList = feedItem?.feed?.mediaInfoList
                    if (data.type == "video") {
                        if (!videoBindings.contains(dataBinding)) {
                            videoBindings.add(dataBinding)
                        }
                    }

                    // Taps and long presses on the zoom image come back to onImageClick and
                    // onImageLongClick.
                    dataBinding.ivImageMediaChild.setImageListener(this)

                    dataBinding.root.findViewById<View>(com.android.social_sdk.R.id.socBtnSound)
                        ?.setOnClickListener { v ->
                            val isMute = SocialAppPreferences.curVolume == 1f
                            with(SocialExoPlayerUtils) {
                                v.updateUISoundControl(!isMute)
                            }

                            dataBinding.exoVideoMediaChild.player?.volume =
                                if (isMute) 0f else 1f
                            SocialAppPreferences.curVolume = if (isMute) 0f else 1f
                        }

                    dataBinding.root.findViewById<View>(com.android.social_sdk.R.id.exo_play)
                        ?.setOnClickListener {
                            // Play and pause also record isPauseVideo, which is passed on when
                            // another item opens.
                            dataBinding.exoVideoMediaChild.player?.playWhenReady = true
                            isPauseVideo = false
                        }
                    dataBinding.root.findViewById<View>(com.android.social_sdk.R.id.exo_pause)
                        ?.setOnClickListener {
                            dataBinding.exoVideoMediaChild.player?.playWhenReady = false
                            isPauseVideo = true
                        }

                    // On release the controller flag is flipped on every tracked video page, not
                    // only this one, so pages stay consistent when swiping; the touch is always
                    // consumed.
                    dataBinding.exoVideoMediaChild.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            val newUseController = !dataBinding.exoVideoMediaChild.useController

                            videoBindings.forEach { binding ->
                                binding.exoVideoMediaChild.useController = newUseController
                            }

                            if (newUseController) dataBinding.exoVideoMediaChild.showController()

                            isShowController = newUseController
                            toggleControllerVisibility()
                            slideExoTimeBar()
                        }
                        true
                    }

                    // A tap anywhere else on the page flips all overlays; the touch is consumed.
                    dataBinding.root.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            isShowController = !isShowController
                            toggleControllerVisibility()
                        }
                        true
                    }

                    // Scrubbing keeps overlays up: down cancels auto-hide and up restarts it;
                    // returning false lets the time bar handle the drag itself.
                    dataBinding.root.findViewById<View>(com.android.social_sdk.R.id.exo_progress)
                        ?.setOnTouchListener { v, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                isShowController = true
                                countDownJob?.cancel()
                            }
                            if (event.action == MotionEvent.ACTION_UP) {
                                toggleControllerVisibility()
                            }
                            return@setOnTouchListener false
                        }
                }
                null
            },
            hasRefreshing = false,
            areItemsTheSame = { oldItem, newItem -> oldItem == newItem },
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        // Returns early without a context, since requireContext below would throw.
        if (context == null) return

        mBinding?.sdkVersion = "Social ver 1.4.8"
        mBinding?.isShowVersion = !avatar.isNullOrEmpty()
        // BottomSheetBehavior.from throws unless flCarousel sits in a CoordinatorLayout with a
        // bottom sheet behavior; this must run before bindInterfaceEvent adds its sheet callback.
        mBinding?.flCarousel?.let { bottomSheetBehavior = BottomSheetBehavior.from(it) }
        mBinding?.mediaCount = feedItem?.feed?.mediaInfoList?.size ?: 0
        // Applies the starting overlay state and starts the first countdown.
        toggleControllerVisibility()

        mediaAdapter = setupMediaAdapter()
        mBinding?.rvMediaInfo?.apply {
            setHasFixedSize(true)
            // Snapping makes the list page one item at a time, which the idle handler relies on.
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = mediaAdapter
        }

        val pagerAdapter =
            ECPagerViewAdapter(requireContext(), feedItem?.feed?.mediaInfoList ?: emptyList())
        carouselAdapter = pagerAdapter
        mBinding?.vpCarousel?.setPagerAdapter(pagerAdapter)
    }

    /**
     * Positions the progress bar, time, view count and sound button of every video page. Without
     * an argument, the offset is -1 for a single media item, 1 at full peek, 0 from half peek up
     * to just below full, and -1 below half. With a carousel height of 200 px, offset 1 gives
     * translationY -200 and alpha 0, offset 0 gives -100 and alpha 1, and offset -1 gives 0 and
     * alpha 2.
     */
    internal fun slideExoTimeBar(slideOffset: Float? = null) {
        // Without an explicit offset, derive it from the carousel's current peek height
        val offset = slideOffset ?: run {
            val isOneMedia = mBinding?.mediaCount == 1
            when {
                isOneMedia -> -1f
                // This return leaves the whole function, so nothing moves when there is no sheet.
                bottomSheetBehavior == null -> return
                else -> {
                    val peekHeight = bottomSheetBehavior!!.peekHeight
                    when {
                        peekHeight >= getCarouselHeight() -> 1f
                        peekHeight < getCarouselHeight() && getCarouselHeight() / 2 <= peekHeight -> 0f
                        else -> -1f
                    }
                }
            }
        }
        val newOffset = -(getCarouselHeight() / 2) + offset * (-(getCarouselHeight() / 2))
        val newAlpha = 1f - offset * 1f

        videoBindings.forEach { dataBinding ->
            updateViewState(dataBinding.root, com.android.social_sdk.R.id.exo_progress, newOffset, newAlpha)
            updateViewState(dataBinding.root, com.android.social_sdk.R.id.lnExoTime, newOffset, newAlpha)
            updateViewState(dataBinding.root, com.android.social_sdk.R.id.tvViewVideoCount, newOffset, newAlpha)
            updateViewState(dataBinding.root, com.android.social_sdk.R.id.socBtnSound, newOffset, newAlpha)
        }
    }

    private fun startCountDown() {
        // Replaces any running countdown; when it ends, overlays still shown are hidden.
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch {
            baseSocialFeedViewModel.countDown(
                milliSeconds = 2,
                leftTime = {
                    if (isShowController) {
                        isShowController = false
                        toggleControllerVisibility()
                    }
                })
        }
    }

    fun syncDownloadMedia() {
        // Publishes the current index and feed under master_data, then clears the transfer data
        // right after sending.
        val commonData: HashMap<String, Any?> = hashMapOf("downloadMediaIndex" to curMediaPosition, "downloadFeed" to feedItem)
        val masterData: HashMap<String, HashMap<String, Any?>> = hashMapOf("master_data" to commonData)
        socialTransferViewModel?.sendData(masterData)
        socialTransferViewModel?.clearData()
    }

    /**
     * Shown state makes the top bar visible, applies the sheet state and starts auto-hide; hidden
     * state halves the peek height, fades the top bar, hides the playing controller and cancels
     * the countdown. Both end by setting every video's controller to the flag.
     */
    fun toggleControllerVisibility() {
        if (context == null) return

        if (isShowController) {
            mBinding?.flTopControl?.isVisible = true
            // Options appear only for a feed with a non-empty uid whose isPending is exactly
            // false; a null isPending hides them.
            mBinding?.ivOption?.isVisible = !feedItem?.uid.isNullOrEmpty() && feedItem?.isPending == false

            setCarouselState()
            startCountDown()
        } else {
            // Set before setCarouselState so that slideExoTimeBar later reads this half height as
            // offset 0.
            bottomSheetBehavior?.peekHeight = getCarouselHeight() / 2
            mBinding?.flTopControl?.fadeOut()
            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.hideController()

            setCarouselState()
            countDownJob?.cancel()
        }

        videoBindings.forEach { dataBinding ->
            dataBinding.exoVideoMediaChild.useController = isShowController
            if (isShowController) dataBinding.exoVideoMediaChild.showController()
        }
    }

    private fun updateViewState(
        root: View,
        viewId: Int,
        translationY: Float,
        alpha: Float,
    ) {
        // A page without the given view is silently skipped.
        root.findViewById<View>(viewId)?.apply {
            this.translationY = translationY
            this.alpha = alpha
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setCarouselState()
        // The flag stays true until the layout pass that follows the notify call has run. The
        // binding callback reads it to skip rebinding video items.
        isRotationChanged = true
        mediaAdapter?.notifyDataSetChanged()
        // If the view is gone, no layout pass will follow, so the flag is reset at once.
        mBinding?.rvMediaInfo?.post { isRotationChanged = false } ?: run { isRotationChanged = false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        curSocialFragmentTag = SocialFullViewMediaFragment::class.java.simpleName
        // Transfer data is keyed by this class's simple name, with "feed" and "mediaPosition"
        // inside; a missing position means 0.
        val data = socialTransferViewModel?.data?.get(curSocialFragmentTag)
        feedItem = data?.get("feed") as? FeedDTO
        curMediaPosition = data?.get("mediaPosition") as? Int ?: 0
        curMedia = feedItem?.feed?.mediaInfoList?.getOrNull(curMediaPosition)

        // Without a feed a one-item feed is built from userAvatar. A missing avatar becomes the
        // text "null", which is not empty, and curMedia stays null because it was read before
        // this.
        if (feedItem == null) {
            avatar = data?.get("userAvatar").toString()
            feedItem = FeedDTO(
                "",
                feed = SocialFeed(
                    mediaInfoList = listOf(
                        MediaInfo(
                            location = avatar,
                            thumbnail = CDNImageUtils.applyCDNWrapper(
                                url = avatar, config = "large"
                            )
                        )
                    )
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentSocialFullViewMediaBinding.inflate(inflater, container, false)
        // Adds a null entry to the base fragment's list of back handlers before the system back
        // callback is registered.
        onFragmentBackPressedFunc.add(null)
        addOnBackPressedCallback { onBackFunc?.invoke(); onBackPressed() } // the system back key closes the full view
        return mBinding?.root
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val isLightStatusBar = SocialConfig.kSocialConfig?.caId == 3
            if (isLightStatusBar) activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (SocialConfig.kSocialConfig?.caId == 17) {
            activity?.setSocialFullScreen()
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onImageClick() {
        // Same toggle as a tap on a page root, reached through the zoom image listener.
        isShowController = !isShowController
        toggleControllerVisibility()
    }

    override fun onImageLongClick() {
        // A long press on an image hands the current media to download through the transfer view
        // model.
        syncDownloadMedia()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, since the immersive flags can be cleared while the fragment
        // is in the background.
        setFullscreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.hideSoftKeyboard()
        // setupUI must run first: it creates the sheet behavior and adapters that
        // bindInterfaceEvent and openCurMediaItem use.
        setupUI()
        bindEvent()
        bindInterfaceEvent()
        openCurMediaItem()
    }

    override fun setEnableCreatedPostToast() {
        // Turns off the created-post toast flag from the base fragment for this screen.
        enableShowCreatedPostToast = false
    }



}
