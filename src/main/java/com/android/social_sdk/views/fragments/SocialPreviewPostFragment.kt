/*
 * Shows a read-only preview of a post being composed and, when the toolbar's Post button is
 * tapped, uploads any local media before creating or updating the post. onCreate copies the draft
 * from the activity-scoped transfer view model into the fragment's SocialCreatePostViewModel, and
 * the view callbacks then build the media pager and highlighted text from it. Publishing goes
 * through publishPost, then per-media uploads (a video chain of initVideo, a tus upload,
 * verifyVideo polling and a fetch, or a single uploadImage), then validateRequest and
 * onPublishPost. Each finished upload adds a MediaInfo to mediaInfoReqList and one progress step
 * to the binding's curProgress. A successful create or update ends in syncNewPost and the success
 * popup, and any network failure opens the retry popup.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.FragmentPreviewPostBinding
import com.android.social_sdk.databinding.ItemFeedMediaChildBinding
import com.android.social_sdk.databinding.PopupAlertOneButtonBinding
import com.android.social_sdk.databinding.PopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.ToolbarPreviewPostBinding
import com.android.social_sdk.extensions.launchAndCancel
import com.android.social_sdk.extensions.safeClicks
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.TusUtils
import com.android.social_sdk.utils.gallery.PhotoMetadataUtils
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.common.io.ByteStreams
import io.tus.java.client.TusUpload
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialPreviewPostFragment : BaseSocialFragment() {

    /**
     * Assigned in onCreateView. Every use goes through a safe call, so any work that runs before
     * inflation skips the view updates.
     */
    var mBinding: FragmentPreviewPostBinding? = null
    /**
     * Captured inside the toolbar builder callback. Its enableBack is set to false while
     * publishing and set back to true by syncNewPost or by the error popup's cancel button.
     */
    var mToolbarBinding: ToolbarPreviewPostBinding? = null
    /**
     * When the backing field is null, the getter asks a ViewModelProvider scoped to the activity.
     * The fragment therefore reads the same instance that other screens use to pass data between
     * them.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            return field ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }
    /**
     * Scoped to this fragment, and holds the whole draft: the media lists, the request fields and
     * the list of initialized videos.
     */
    val mCreatePostViewModel: SocialCreatePostViewModel by viewModels()

    /**
     * Pool given to the media pager's RecyclerView in setupMediaContainer.
     */
    private val mMediaPool = RecyclerView.RecycledViewPool()

    /**
     * Pool given to the service list's RecyclerView in setupServiceContainer.
     */
    private val mServicePool = RecyclerView.RecycledViewPool()
    companion object {
        // The callback is set on the new instance before it is returned, rather than passed
        // through an arguments bundle.
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialPreviewPostFragment {
            val frag = SocialPreviewPostFragment()
            frag.onBackFunc = onBackFunc
            return frag
        }
    }


    /**
     * Replaces any app bar already in the preview container with a freshly inflated toolbar, wires
     * its back button and Post button, and installs it as the support action bar. If mBinding is
     * still null, there is no container id, so nothing is inflated and the builder function
     * receives a null binding.
     */
    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            val layoutId = R.layout.toolbar_preview_post
            val toolbarContainerId = mBinding?.clPreviewPostContainer?.id

            // The function registered here runs only when toolbarDxn is invoked further down. That
            // call stores the toolbar binding and connects Post to publishPost.
            val toolbarDxn = FunctionBuilder.ToolbarBuilder()
                .also { builder ->
                    builder.func { _activity, binding ->
                        (binding as? ToolbarPreviewPostBinding)?.let {
                            mToolbarBinding = it
                            mToolbarBinding?.enableBack = true

                            // Clicks are throttled to one per 300 ms so a quick double tap does
                            // not start two publish runs, and collection is tied to
                            // lifecycleScope.
                            it.tvPost.safeClicks()
                                .throttleLatest(300)
                                .onEach {
                                    mBinding?.let { previewBinding -> publishPost(previewBinding) }
                                }
                                .launchIn(lifecycleScope)
                        }
                    }
                }
                .build()

            // Removes the first child with the appBarLayout id, so calling this again does not
            // stack a second toolbar in the container.
            val group = toolbarContainerId?.let {
                //Clear existing toolbar
                activity.findViewById<ViewGroup>(it).also { v ->
                    v.children.firstOrNull { it.id == R.id.appBarLayout }?.let { v.removeView(it) }
                }
            }
            // Inflated with attachToRoot set to false and then added explicitly, so the binding's
            // root is the view placed in the group.
            val dtBinding = group?.let {DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, it, false).also { toolbarBinding ->
                group.addView(toolbarBinding.root)
            }}

            val toolbar = dtBinding?.root?.findViewById<Toolbar>(R.id.toolbar)

            val ivBack = toolbar?.findViewById<AppCompatImageButton>(R.id.ivBack)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                ivBack?.setImageResource(R.drawable.ic_back)
            }
            ivBack?.visibility = View.VISIBLE
            ivBack?.setOnClickListener { activity.onBackPressed() }

            // Receives null when no toolbar was inflated.
            activity.setSupportActionBar(toolbar)
            toolbarDxn(activity, dtBinding)

            // A StateListAnimator whose only entry uses the empty state set matches every state,
            // which keeps the app bar's elevation at 2F. The class requires Lollipop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val appBarLayout = toolbar?.parent as? AppBarLayout
                val stateListAnimator = StateListAnimator()
                stateListAnimator.addState(
                    intArrayOf(),
                    ObjectAnimator.ofFloat(
                        appBarLayout,
                        "elevation",
                        2F
                    )
                )
                appBarLayout?.stateListAnimator = stateListAnimator
            }
            toolbar?.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the previous current tag before this fragment claims it.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialPreviewPostFragment::class.java.simpleName

        // Draft data is stored under this class's simple name. Each field below falls back to an
        // empty value when its key is missing or the cast fails.
        val data = socialTransferViewModel?.data?.get(SocialPreviewPostFragment::class.java.simpleName)
        mCreatePostViewModel.rootDes = data?.get("root") as? String ?: ""
        mCreatePostViewModel.initFeed = data?.get("feed") as? FeedDTO
        // Only media entries of the initial feed whose id equals -1L are placed in
        // mediaInfoReqList in advance.
        mCreatePostViewModel.mediaInfoReqList.addAll(mCreatePostViewModel.initFeed?.feed?.mediaInfoList?.filter { it.id == -1L } ?: listOf())
        mCreatePostViewModel.postContentReq = (data?.get("postContentReq") as? String) ?: ""
        mCreatePostViewModel.serviceTypeReq = (data?.get("serviceTypeReq") as? String) ?: ""
        mCreatePostViewModel.hashTagsReq = (data?.get("hashTagsReq") as? ArrayList<String>) ?: ArrayList()
        // removeDefaultMedia runs after the incoming medias have been added.
        mCreatePostViewModel.addMedias(data?.get("medias") as? List<SocialMediaDTO> ?: listOf())
        mCreatePostViewModel.removeDefaultMedia()

        // The analytics event is sent only when a tracker exists.
        socialMPTracker?.let {
            SocialLogUtils.sendMPEvent(it, toScreen = null, eventName = "create_post_preview")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        mBinding = FragmentPreviewPostBinding.inflate(inflater, container, false).also {
            // Hands the root container to the base class as clContainer.
            clContainer = it.clPreviewPostContainer
        }

        // Appends a null entry to the base class's back-handler list for this fragment.
        onFragmentBackPressedFunc.add(null)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setUpUi, whose media adapter can start playback as soon as a video in the
        // first position is bound.
        initExoPlayer()
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
    }

    /**
     * With no position given, playback falls back to the feed's curMediaSelectedIndex. Scroll
     * events and the return callback from the full-view screen both call this.
     */
    internal fun handlePlayMediaPlayer(pos: Int? = null) {
        openMediaInfo(mCreatePostViewModel.initFeed, pos ?: mCreatePostViewModel.initFeed?.curMediaSelectedIndex, mBinding?.iMediaCollection?.rvMediaCollection, true)
    }

    /**
     * Hides the publishing indicator and shows a retry dialog that cannot be dismissed, using
     * default strings for any title that is null. Cancel hides the whole progress overlay and
     * re-enables back. Try again calls onPublishPost directly, so it resends the create or update
     * request with whatever mediaInfoReqList holds now and does not repeat any upload.
     */
    internal fun informErrorPopup(title: String? = null, body: String? = null, rightTitle: String? = null, leftTitle: String? = null) {
        mBinding?.iPublishingProgress?.vPublishingProgress?.visibility = View.GONE
        showPopup(
            SocialPopUp(
                popupLayout = R.layout.popup_yes_no_horizontal_default,
                cancelable = false,
                isFullWidth = true,
                isFullHeight = false,
                function = FunctionBuilder.PopupBuilder()
                    .also { builder ->
                        builder.func { binding, popupWindow, _ ->
                            (binding as? PopupYesNoHorizontalDefaultBinding)?.let {
                                // Both buttons get listeners only when the progress overlay
                                // binding exists.
                                mBinding?.iPublishingProgress?.let { binding ->
                                    it.btnLeft.safeClicks()
                                        .throttleLatest(300)
                                        .onEach {
                                            binding.root.visibility = View.GONE
                                            mToolbarBinding?.enableBack = true
                                        }
                                        .launchIn(GlobalScope)
                                    it.btnRight.safeClicks()
                                        .throttleLatest(300)
                                        .onEach {
                                            onPublishPost()
                                        }
                                        .launchIn(GlobalScope)
                                }

                                it.title = title ?: getString(R.string.create_post_error_title)
                                it.body = body ?: getString(R.string.create_post_error_des)
                                it.rightBtnTitle = rightTitle ?: getString(R.string.try_again)
                                it.leftBtnTitle = leftTitle ?: getString(R.string.social_cancel_create_post)
                            }
                        }
                    }
                    .build()
            )
        )
    }

    /**
     * On each scroll event, the first completely visible position drives the page label and
     * playback. The layout manager reports -1 while no item is fully visible, so frames in the
     * middle of a swipe are skipped. For example, settling on the third item gives pos 2 and the
     * label "3/N".
     */
    private fun bindInterfaceEvent() {
        val rv = mBinding?.iMediaCollection?.rvMediaCollection
        rv?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val pos = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                if ((pos ?: 0) >= 0) {
                    // This fallback of 1 applies only when the layout manager is not a
                    // LinearLayoutManager, and in that case handlePlayMediaPlayer gets null.
                    renderMediaPage(mCreatePostViewModel.initFeed?.feed, pos ?: 1)
                    handlePlayMediaPlayer(pos)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun bindEvent() {
    }

    /**
     * Passes true unless the first completely visible item is index 0. For example, on item 0 it
     * passes false, while on item 2, or with no result, it passes true.
     */
    private fun lockSwipe(rv: RecyclerView?) {
        val pos = (rv?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        changeSlidState(pos == null || pos != 0)
    }

    /**
     * Pauses the current video, then sends the feed, the position and the shared player under the
     * full-view fragment's key before pushing that fragment. Its return callback resumes playback
     * at the feed's selected index.
     */
    fun navigateToFullViewMedia(feedItem: FeedDTO, mediaPosition: Int) {
        launchAndCancel(Dispatchers.Main) {
            pauseOldVideo(isPause = true)
            // The result is unused. The call throws if the fragment is detached, which ends the
            // block before any data is sent.
            requireActivity()
            socialTransferViewModel?.sendData(hashMapOf(SocialFullViewMediaFragment::class.java.simpleName to hashMapOf(
                "feed" to feedItem,
                "mediaPosition" to mediaPosition,
                "socialExoPlayer" to socialExoPlayer
            )))
            pushFragment(SocialFullViewMediaFragment.newInstance { handlePlayMediaPlayer() }, SocialFullViewMediaFragment::class.java.simpleName)
        }
    }

    /**
     * Asks for the finished video's media info and passes it to validateRequest with the video's
     * original index. A failed status or a lost connection opens the retry popup.
     */
    private fun onFetchUploadedVideo(viewModel: SocialCreatePostViewModel, initialVideoReq: InitialVideoReq?, index: Int) {
        viewModel?.fetchUploadedVideo(initialVideoReq)
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                validateRequest(viewModel, it?.mediaInfo, index)
            }
            ?.onNetwork {
                if (!checkNetwork() || it.status == Status.FAILED) {
                    informErrorPopup(body = it.msg)
                }
            }
            ?.build()
    }

    /**
     * Builds the create or update request from the draft. The map changes each MediaInfo in place,
     * setting id to null and turning an empty provider into null, and returns the same objects.
     */
    private fun onPublishPost() {
        mCreatePostViewModel.createPostReq = CreatePostReq(mCreatePostViewModel.postContentReq, mCreatePostViewModel.hashTagsReq, mCreatePostViewModel.mediaInfoReqList.map {
            it.id = null
            if (it.provider == "") {
                it.provider = null
            }
            it
        }, mCreatePostViewModel.initFeed?.feed?.serviceInfoList, mCreatePostViewModel.serviceTypeReq)

        // A postId of 0L or null means a new post and calls createPost. Any other id, such as 42,
        // calls updatePost with the initial feed. The chosen call's result is what gets attached
        // below.
        val isNewPost = mCreatePostViewModel.initFeed?.feed?.postId == 0L
        if (isNewPost || mCreatePostViewModel.initFeed?.feed?.postId == null) {
            mCreatePostViewModel?.createPost(mCreatePostViewModel.createPostReq)
        } else {
            mCreatePostViewModel.initFeed?.feed?.postId?.let {
                mCreatePostViewModel?.updatePost(it, mCreatePostViewModel.createPostReq, mCreatePostViewModel.initFeed)
            }
        }?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                // The submit event is sent on every observed result, before the null check.
                socialMPTracker?.let { tracker ->
                    SocialLogUtils.sendMPEvent(tracker, false, "create_post_preview_scr", "feed_stream_scr", "create_post_submit")
                }
                it ?: return@onObserve
                syncNewPost(it)
                showPostSuccessPopup()
            }
            ?.onNetwork {
                if (!checkNetwork() || it.status == Status.FAILED) {
                    informErrorPopup(body = it.msg)
                }
            }
            ?.build()
    }

    /**
     * Polls the transcode status of an uploaded video. "in_progress" calls this method again at
     * once from an IO coroutine, with no delay. "complete" adds a progress step and fetches the
     * video's media info. "error" opens the retry popup, and any other status is ignored.
     */
    fun onVerifyVideo(viewModel: SocialCreatePostViewModel, initialVideoReq: InitialVideoReq?, index: Int) {
        viewModel?.verifyVideo(initialVideoReq)
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                when (it?.transcode?.status) {
                    "in_progress" -> {
                        lifecycleScope.launch(Dispatchers.IO) {
                            onVerifyVideo(viewModel, initialVideoReq, index)
                        }
                    }
                    "complete" -> {
                        updateProgress(viewModel)
                        onFetchUploadedVideo(viewModel, initialVideoReq, index)
                    }
                    "error" -> {
                        informErrorPopup()
                    }
                    else -> {}
                }

            }
            ?.onNetwork {
                if (!checkNetwork() || it.status == Status.FAILED) {
                    informErrorPopup(body = it.msg)
                }
            }
            ?.build()
    }

    /**
     * Starts a publish run: it disables back, shows the overlay and resets the progress to 0. Each
     * local media is uploaded separately, and the post request is sent only after validateRequest
     * has collected a MediaInfo for every media. With nothing to upload, the post is sent at once.
     */
    fun  publishPost(binding: FragmentPreviewPostBinding) {
        mToolbarBinding?.enableBack = false

        binding.iPublishingProgress.root.visibility = View.VISIBLE
        binding.iPublishingProgress.vPublishingProgress.visibility = View.VISIBLE
        // Swallows touches on the progress overlay
        binding.iPublishingProgress.root.setOnClickListener {
        }
        binding.curProgress = 0

        var localMedias = mCreatePostViewModel.medias.filter { it.localMedia != null }
        // The one-argument overload receives the local media list before any upload starts.
        // updateProgress later adds the no-argument getProgressStep() value on each step.
        mCreatePostViewModel?.getProgressStep(localMedias)

        // Lists initialized videos whose videoId matches no collected MediaInfo, meaning videos
        // started in an earlier run whose results were never collected.
        val unuploadedMedias = mCreatePostViewModel.initialVideoReqList.filter { req -> mCreatePostViewModel.mediaInfoReqList.find { it.videoId == req?.videoId } == null }
        // When resuming, only local media whose name matches one of those videos is uploaded
        // again. For example, if two videos were initialized and one is already collected, only
        // the other is retried. Images have no entry in initialVideoReqList, so they are dropped
        // in this case too.
        if (unuploadedMedias.isNotEmpty() && mCreatePostViewModel.initialVideoReqList.isNotEmpty() && mCreatePostViewModel.mediaInfoReqList.isNotEmpty()) {
            // Resume the unuploaded medias
            localMedias = localMedias.filter { dx -> unuploadedMedias.find { it?.name == dx.localMedia?.name } != null }
        }

        if (localMedias.isNotEmpty()) {
            localMedias.forEachIndexed { index, mediaDTO ->
                if (mediaDTO.isVideo()) {
                    val videoItem = mediaDTO.localMedia
                    val initVideoBody = InitialVideoReq(
                        name = videoItem?.name,
                        provider = "VIMEO",
                        size = videoItem?.size
                    )

                    // Registers the video with the server before uploading. The returned id and
                    // name are kept in initialVideoReqList, which the resume check above compares
                    // against.
                    mCreatePostViewModel?.initVideo(initVideoBody)
                        ?.attach(safelyVLO, lifecycleScope)
                        ?.onObserve { initVideo ->
                            updateProgress(mCreatePostViewModel)

                            initVideoBody.videoId = initVideo?.id
                            initVideoBody.name = initVideo?.name
                            mCreatePostViewModel.initialVideoReqList.add(initVideoBody)
                            // Stops if the fragment is no longer attached to a context.
                            context ?: return@onObserve

                            val uploadUrl = initVideo?.upload?.uploadLink ?: return@onObserve
                            val uri = mediaDTO.localMedia?.contentUri ?: return@onObserve
                            val filename = initVideo?.name ?: return@onObserve
                            val client = context ?: return@onObserve
                            var tusClient = TusUtils.initTus(client, uploadUrl, filename)
                            val inputStream: InputStream? = client.contentResolver.openInputStream(uri)

                            // TusUpload is built here from a File, so the content URI is first
                            // copied into a temporary .mp4 file.
                            val temp = File.createTempFile("temp", ".mp4")
                            temp.deleteOnExit()

                            val fos = FileOutputStream(temp)
                            // use closes both streams. If openInputStream returned null, the
                            // temporary file stays empty and the check below skips the upload.
                            fos.use { out -> inputStream?.use { ByteStreams.copy(it, out) } }
                            if (inputStream != null) {

                                val upload = TusUpload(temp)

                                // The upload receives the scope, the client, the file, the URL,
                                // this fragment, the view model, the request and the media's
                                // index, and makeAttempts starts it.
                                val thread = resumeUploadVideo(lifecycleScope, tusClient, upload, uploadUrl, this, mCreatePostViewModel, initVideoBody, index)
                                thread.makeAttempts()
                            }
                        }
                        ?.onNetwork {
                            if (!checkNetwork() || it.status == Status.FAILED) {
                                informErrorPopup(body = it.msg)
                            }
                        }
                        ?.build()
                } else {
                    // Image branch: the content URI is resolved to a file path, with an empty
                    // string when that fails. The upload runs only when the MIME type is known,
                    // and that type is passed as the extension. The result is validated on the
                    // main dispatcher.
                    context?.contentResolver?.let { contentResolver ->
                        val uri = mediaDTO.localMedia?.contentUri ?: return@let
                        val path = PhotoMetadataUtils.getPath(contentResolver, uri) ?: ""
                        mediaDTO.localMedia?.mimeType ?. let { mimeType ->
                            mCreatePostViewModel.uploadImage(path = path, extension = mimeType)
                                .attach(safelyVLO, lifecycleScope)
                                .onObserve { mediaInfo ->
                                    launchAndCancel(Dispatchers.Main) {
                                        validateRequest(mCreatePostViewModel, mediaInfo, index)
                                    }
                                }
                                .onNetwork {
                                    if (!checkNetwork() || it.status == Status.FAILED) {
                                        informErrorPopup(body = it.msg)
                                    }
                                }
                                .build()
                        }
                    }
                }
            }
        } else {
            onPublishPost()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderMediaPage(item: SocialFeed?, position: Int) {
        val mediaSize = item?.mediaInfoList?.size ?: 0
        if (mediaSize > 1) {
            val media = item?.mediaInfoList?.getOrNull(position)
            mBinding?.iMediaCollection?.tvPage?.visibility =
                if (media?.type != "video") View.VISIBLE else View.GONE
            mBinding?.iMediaCollection?.tvPage?.text = "${position + 1}/${item?.mediaInfoList?.size ?: 0}"
        } else if ((item?.mediaInfoList?.size ?: 0) == 1) {
            mBinding?.iMediaCollection?.tvPage?.visibility = View.GONE
        } else {
            mBinding?.iMediaCollection?.root?.visibility = View.GONE
        }
    }

    /**
     * Binds the feed, the media list sized by computeMediaSize and the highlighted post text. It
     * then sets the collection's height to the first item's computedHeight, or 0 when the list is
     * empty, before building the pager.
     */
    private fun setUpUi() {
        mBinding?.let {
            it.feedDTO = mCreatePostViewModel.initFeed

            it.iMediaCollection.mediaInfoList = baseSocialFeedViewModel.computeMediaSize(mCreatePostViewModel.initFeed?.feed?.mediaInfoList)

            context?.let { ctx ->
                val helper = SocialHighlightHelper(ctx)
                    .setContent(mCreatePostViewModel.postContentReq)

                it.tvPostContent.setSpan(helper.fullSpan)
                // Focus events are gathered in focusesTexts, and copy-all copies the highlighted
                // content, or an empty string.
                it.tvPostContent.onTextFocused = setOnTextFocused@{
                    focusesTexts.add(it)
                }
                it.tvPostContent.onCopyAllContent = setOnCopyAllContent@{
                    copyElement(helper.fullSpan?.toString().orEmpty())
                }
            }
            it.iMediaCollection.root.layoutParams = it.iMediaCollection.root.layoutParams.apply {
                height = it.iMediaCollection.mediaInfoList?.firstOrNull()?.computedHeight ?: 0
            }
        }
        setupMediaContainer()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupMediaAdapter(rv: RecyclerView?, mediaInfoList: List<MediaInfo>?): SocialBasePagedListAdapter<MediaInfo> {
        return SocialBasePagedListAdapter(
            listItems = ArrayList(mediaInfoList ?: listOf()),
            mediaAdapterItemBinder = { R.layout.item_feed_media_child },
            mediaAdapterItemListener = { binding, list, item, position ->
                if (binding is ItemFeedMediaChildBinding && item != null) {
                    binding.mediaInfo = item
                    if (position == 0) {
                        binding.ivImageMediaChild.scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                    binding.ivImageMediaChild.setOnTouchListener { view, event ->
                        lockSwipe(rv)
                        false
                    }

                    binding.exoVideoMediaChild.setOnTouchListener { view, event ->
                        lockSwipe(rv)
                        false
                    }

                    binding.ivImageMediaChild.safeClicks()
                        .throttleLatest(300)
                        .onEach {
                            mCreatePostViewModel.initFeed?.let { feed -> navigateToFullViewMedia(feed, position) }
                        }
                        .launchIn(GlobalScope)
                    if (position == 0) {
                        if (item.type == "video") {
                            launchAndCancel(Dispatchers.Main) {
                                handlePlayMediaPlayer()
                            }
                        }
                    }
                }
                null
            },
            isClearDataOnUIDetach = false,
            diffUtilItemCallback = { oldItem, newItem -> oldItem == newItem }
        )
    }

    /**
     * PagerSnapHelper throws if the RecyclerView already has an OnFlingListener, so the listener
     * is cleared before attaching. The helper makes each fling settle on a single page. The label
     * then starts at page 0.
     */
    private fun setupMediaContainer() {
        mBinding?.iMediaCollection?.rvMediaCollection?.let { rv ->
            rv.onFlingListener = null
            rv.setHasFixedSize(true)
            rv.setRecycledViewPool(mMediaPool)
            if (rv.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(rv)
            }

            rv.adapter = setupMediaAdapter(rv, mCreatePostViewModel.initFeed?.feed?.mediaInfoList)
            renderMediaPage(mCreatePostViewModel.initFeed?.feed, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupServiceAdapter(serviceInfoList: List<ServiceInfo>, rv: RecyclerView): SocialBasePagedListAdapter<ServiceInfo> {
        val numOfService = serviceInfoList.size
        val deviceWidth = if (isAdded) {
            DeviceUtils.getWidth(requireActivity())
        } else {
            0
        }
        return SocialBasePagedListAdapter(
            listItems = serviceInfoList,
            mediaAdapterItemBinder = { R.layout.item_feed_service },
            mediaAdapterItemListener = { binding, _, _, _ ->
                if (numOfService > 0) {
                    binding.root.layoutParams?.width = deviceWidth / numOfService
                }
                null
            },
            mOnBindCb = { },
            isClearDataOnUIDetach = false,
            diffUtilItemCallback = { oldItem, newItem -> oldItem == newItem }
        )
    }

    /**
     * Uses the same pager setup as the media list, but sets an adapter only when the initial feed
     * has a service list.
     */
    private fun setupServiceContainer() {
        mBinding?.rcvService?.let { rv ->
            rv.onFlingListener = null
            rv.setHasFixedSize(true)
            rv.setRecycledViewPool(mServicePool)
            if (rv.onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(rv)
            }

            mCreatePostViewModel.initFeed?.feed?.serviceInfoList?.let { list ->
                rv.adapter = setupServiceAdapter(list, rv)
            }
        }
    }

    /**
     * Shows a notice that cannot be dismissed. Its button performs the activity's back press.
     */
    private fun showPostSuccessPopup() {
        showPopup(
            SocialPopUp(
                popupLayout = R.layout.popup_alert_one_button,
                cancelable = false,
                isFullWidth = true,
                function = FunctionBuilder.PopupBuilder()
                    .also { builder ->
                        builder.func { binding, popupWindow, _ ->
                            (binding as? PopupAlertOneButtonBinding)?.let {
                                it.message = getString(R.string.post_waiting_des)
                                it.tvHeader.setText(R.string.post_waiting_title)
                                it.btnCancel
                                    .safeClicks()
                                    .throttleLatest(300)
                                    .onEach {
                                        activity?.onBackPressed()
                                    }
                                    .launchIn(GlobalScope)
                            }
                        }
                    }
                    .build()
            )
        )
    }

    /**
     * Completes the run by setting the progress to 100, hiding the overlay and re-enabling back.
     * It then sends the resulting feed under "master_data" and clears the transfer view model
     * afterwards.
     */
    private fun syncNewPost(feedDTO: FeedDTO) {
        updateProgress(mCreatePostViewModel, 100)
        mBinding?.iPublishingProgress?.root?.visibility = View.GONE
        mToolbarBinding?.enableBack = true

        // bridge updated-post to  the previous fragment(such as SocialHomeFragment)
        val isNewPost = mCreatePostViewModel.initFeed?.feed?.postId == null || mCreatePostViewModel.initFeed?.feed?.postId == 0L
        // True only when postId is neither null nor 0L. For example, postId 0L gives false and
        // postId 42 gives true.
        val isPostUpdated = !(isNewPost || mCreatePostViewModel.initFeed?.feed?.postId == null)

        // A root destination containing "Filtered" is replaced by the home fragment's simple name.
        if (mCreatePostViewModel.rootDes.contains("Filtered")) {
            mCreatePostViewModel.rootDes = SocialHomeFragment::class.java.simpleName
        }

        socialTransferViewModel?.let {
            it.sendData(hashMapOf(
                "master_data" to   hashMapOf(
                    "feed" to  feedDTO,
                    "isPostUpdated" to  isPostUpdated))
            )
        }
        socialTransferViewModel?.clearData()
    }

    /**
     * Called once per finished upload. It adds a progress step and records the MediaInfo with its
     * upload index, skipping any entry whose location and thumbnail match one already in the list.
     * A null MediaInfo returns early.
     */
    fun validateRequest(viewModel: SocialCreatePostViewModel, mediaInfo: MediaInfo?, index: Int) {
        updateProgress(viewModel)
        if (viewModel.mediaInfoReqList.find { it.location == mediaInfo?.location && it.thumbnail == mediaInfo?.thumbnail} == null) {
            viewModel.mediaInfoReqList.add(mediaInfo?.copy(position = index) ?: return)
        }

        // Publishes once the list reaches the draft's media count, after sorting by position. For
        // example, with 2 medias, the second upload to arrive triggers the sort and the post
        // request, whatever order the uploads finished in.
        if (viewModel.mediaInfoReqList.size == mCreatePostViewModel.medias.size) {
            viewModel.mediaInfoReqList.sortBy { it.position }

            onPublishPost()
        }
    }

    /**
     * An explicit progress value replaces the current one. Otherwise one step is added, so 20 with
     * a step of 25 becomes 45. If curProgress is null, it stays null.
     */
    internal fun updateProgress(viewModel: BaseSocialFeedViewModel, progress: Int? = null) {
        mBinding?.let {
            it.curProgress = progress ?: (it.curProgress?.plus(viewModel.getProgressStep()))
        }
    }

}
