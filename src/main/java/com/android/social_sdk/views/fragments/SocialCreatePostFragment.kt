/*
 * A screen for writing a new post or editing an existing one or a draft: text with mentions and
 * hashtags, picked medias, a media layout and a service type. onCreate reads a map left in the
 * activity-wide transfer view model under this class's simple name and seeds the fragment-scoped
 * create-post view model from it. The views are bound to that view model, and a text watcher keeps
 * postContentReq and the mention ranges in mappedList in step with the edit box. Each change
 * recomputes checkEnablePost for the toolbar's post button. Medias travel to the gallery and back
 * through the same transfer map, and are shown either as a swipe list or as a matrix layout.
 * Publishing hands everything to the activity-scoped publisher view model and closes the screen;
 * saving a draft closes it only after the view model reports success, with error popups offering a
 * retry.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeed
import android.animation.ObjectAnimator
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetServiceTypeBinding
import com.android.social_sdk.databinding.SocFragmentCreatePostBinding
import com.android.social_sdk.databinding.SocItemCreatePostMediaChildBinding
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemMediaFrameBinding
import com.android.social_sdk.databinding.SocItemSuggestHashtagBinding
import com.android.social_sdk.databinding.SocItemSuggestMentionBinding
import com.android.social_sdk.databinding.SocPopupConfirmCancelPostBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding
import com.android.social_sdk.extensions.getFirstCompletelyVisiblePos
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.onFinishFragment
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.request.CreatePostReq
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.dpToPx
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.widgets.MyDragShadowBuilder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lint suppression covers getMentions, which changes the shared suggestedFeedUser list in
 * place and then refreshes the whole mention list with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class SocialCreatePostFragment : BaseSocialFeedFragment() {

    /**
     * Set in onCreateView. Every access goes through ?. calls, so a method reached while no view
     * exists does nothing to the views.
     */
    internal var mBinding: SocFragmentCreatePostBinding? = null
    /**
     * Holds the layout choices shown in the media frame bottom sheet.
     * MetricMediaUtils.getMediaFrames picks them from the media count, and they are resubmitted
     * whenever that count changes.
     */
    internal var mediaFrameAdapter: SocialBaseListAdapter<MetricMediaUtils.MetricMediaLayout>? = null
    override var mentionAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    override var hashTagAdapter: SocialBaseListAdapter<SocialHashTag>? = null
    /**
     * Feeds the swipe list, which is used for a single media or for the SLIDE_LEGACY layout;
     * larger sets use the matrix views bound in initMediaMatrixLayout.
     */
    internal var mediaAdapter: SocialBaseListAdapter<SocialMediaDTO>? = null
    /**
     * Scoped to this fragment; it holds every request field (content, hashtags, service type,
     * layout, medias, mention ranges) that the popups, watcher and publish paths read.
     */
    internal val mCreatePostViewModel by viewModels<SocialCreatePostViewModel>()

    /**
     * Created lazily by showSuggestPopup and reused for both mentions and hashtags; only its
     * RecyclerView's adapter is swapped between the two.
     */
    internal var suggestPopup: PopupWindow? = null
    override var oldSuggestTrackingText = ""
    /**
     * Behaviour of cvMediaFrame. It starts hidden, and its expanded state is mirrored into the
     * binding's isFramePopupOpen.
     */
    internal var mediaFrameBottomSheet: BottomSheetBehavior<View>? = null
    override var highlightHelper: SocialHighlightHelper? = null

    /**
     * Returns null once the fragment has no context, because requireActivity would throw.
     * Otherwise it returns the backing field when set, or the activity-scoped instance, which
     * ViewModelProvider returns as the same object for the same activity.
     */
    override var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity())[SocialFeedPublisherViewModel::class.java]
        }

    /**
     * The map-based hand-off between fragments. Each screen reads its own entry, keyed by its
     * class's simple name, and writes entries for the screens it opens.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The previous tag is kept before this screen becomes the current one.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialCreatePostFragment::class.java.simpleName
        // Every key read below is optional. A missing root gives "", a missing isPublish gives
        // false, and missing medias give an empty list.
        val data = socialTransferViewModel?.data?.get(SocialCreatePostFragment::class.java.simpleName)
        mCreatePostViewModel.createdFeedRootDes = data?.get("root") as? String ?: ""
        (data?.get("feed") as? FeedDTO)?.let {
            // The FeedDTO and its inner feed are copied, so initFeed is a separate object from the
            // one kept in the transfer map. isDataNotChanged and checkEnablePost compare the
            // user's edits against this copy. data class copy is shallow, so lists inside the feed
            // are still shared.
            mCreatePostViewModel.initFeed = it.copy(feed = it.feed?.copy())
        }
        mCreatePostViewModel.apply {
            mentionData = data?.get("mentionData") as? Map<String, String>?
            isRequestPublish = data?.get("isPublish") as? Boolean ?: false
            postContentReq = initFeed?.feed?.content ?: ""
            hashTagsReq = initFeed?.feed?.hashTags ?: emptyList()
            // "ARTICLE" is the default service type for a new post. The toolbar and
            // isDataNotChanged use the same value, so an untouched new post counts as unchanged.
            serviceTypeReq = initFeed?.feed?.serviceType ?: "ARTICLE"
            // Null entries in the handed-over media list are dropped before they reach the view
            // model.
            addMedias((data?.get("medias") as? List<SocialMediaDTO?>)?.filterNotNull() ?: emptyList())
            initFeedMedia()

            // With haveDraft true the event is "create_post_from_draft" and carries the draft's
            // post_id as one pair. Otherwise it is "create_post" with no pairs; the spread passes
            // the chosen array as the varargs.
            socialMPTracker?.let { tracker ->
                tracker.sendMPEvent(false, null, null, if (data?.get("haveDraft") as? Boolean == true) "create_post_from_draft" else "create_post", *if (data?.get("haveDraft") as? Boolean == true) {
                        arrayOf("post_id" to "${initFeed?.feed?.postId}")
                    }
                    else arrayOf())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentCreatePostBinding.inflate(inflater, container, false)
        onFragmentBackPressedFunc.add(null)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi fills the edit box before bindInterfaceEvent attaches the text watcher, so the
        // initial content is not treated as a user edit.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()

        // When the opener asked for an immediate publish and the content passes checkEnablePost,
        // publishing starts 500 ms after the view is ready. The delay runs in lifecycleScope, so
        // it is cancelled if the fragment is destroyed first.
        if (mCreatePostViewModel.isRequestPublish && checkEnablePost()) {
            lifecycleScope.launch {
                delay(500)
                publishPost()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        suggestPopup?.dismiss() // the suggestion list goes with the post box, not over the screen under it
        // Null is sent for the medias handed to this screen and for the gallery's replace keys. A
        // later read of these entries, as in handleGalleryCallback or the gallery, then finds no
        // leftovers from this screen.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialCreatePostFragment::class.java.simpleName to hashMapOf<String, Any?>(
                    "medias" to null
                ),
                SocialGalleryFragment::class.java.simpleName to hashMapOf<String, Any?>(
                    "replaceMediaPos" to null,
                    "replaceMedia" to null
                )
            )
        )
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Once the network is back, any open popup, such as a network error one, is closed on the
        // main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            closePopup()
        }
    }

    override fun onBackPressed(useAnim: Boolean) {
        // After publishPost or saveDraft has set onPostComplete, back goes straight to the base
        // class. Before that it passes through navigateBack, which may ask for confirmation first.
        if (mCreatePostViewModel.onPostComplete) {
            super.onBackPressed(useAnim)
        } else {
            navigateBack()
            suggestPopup?.dismiss()
        }
    }

    override fun setEnableCreatedPostToast() {
        enableShowCreatedPostToast = false
    }

    override fun setUpToolbar() {
        // Without an AppCompatActivity there is no support action bar to set, so the toolbar is
        // left as it is.
        val appCompatActivity = requireActivity() as? AppCompatActivity ?: return
        val toolbarBinding = mBinding?.toolbar
        val function = FunctionBuilder.ToolbarBuilder().apply {
            // This lambda runs only when function.invoke is called further down, after the support
            // action bar is set.
            func { _, binding ->
                (binding as? SocToolbarSocialCreatePostBinding)?.let { toolbar ->
                    toolbar.enableBack = true
                    toolbar.enablePost = true
                    toolbar.serviceType = mCreatePostViewModel.initFeed?.feed?.serviceType ?: "ARTICLE"
                    // Taps on the post type are collected through throttleLatest(300L) and open
                    // the service type bottom sheet on the main thread.
                    toolbar.tvPostType.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            showServiceTypeBottomSheet()
                        }
                    }.launchIn(GlobalScope)
                    toolbar.tvBack.setOnClickListener {
                        navigateBack()
                    }
                    toolbar.tvPost.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            // The tap publishes only while enablePost is true. The text watcher,
                            // media changes and onServiceSelect keep that flag equal to
                            // checkEnablePost.
                            if (toolbar.enablePost == true) setUpToolbarPublish(toolbar)
                        }
                    }.launchIn(GlobalScope)
                }
            }
        }.build()

        // The support toolbar and its back icon are looked up inside the bound toolbar layout. The
        // back icon routes through onBackPressed, so unsaved changes still prompt for
        // confirmation.
        val toolbar = toolbarBinding?.root?.findViewById<Toolbar>(R.id.socToolbar)
        val backButton = toolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)
        backButton?.setImageResource(R.drawable.soc_ic_back)
        backButton?.visibility = View.VISIBLE
        backButton?.setOnClickListener {
            onBackPressed()
        }
        appCompatActivity.setSupportActionBar(toolbar)
        function.invoke(appCompatActivity, toolbarBinding)

        val appBarLayout = toolbar?.parent as? AppBarLayout
        // An empty state set matches every view state, so the app bar keeps an elevation of 2
        // whatever state it is in.
        val animator = StateListAnimator()
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(appBarLayout, "elevation", 2f))
        appBarLayout?.stateListAnimator = animator
        toolbar?.requestLayout()
    }

    fun navigateToFullViewMedia(mediaPosition: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine stops when the fragment is detached, because pushFragment and the
            // transfer map both need an attached fragment.
            context ?: return@launch
            // The picked medias are shown full screen as a post's media would be: uploaded ones
            // by their media info, local ones by their content uri.
            val mediaList = mCreatePostViewModel.medias.map { media ->
                media.mediaInfo ?: MediaInfo(
                    location = media.localMedia?.contentUriString,
                    type = if (media.isVideo) "video" else "image"
                )
            }
            // The list is wrapped in a FeedDTO with an empty uid, so the full-view screen can read
            // it as a feed's media list. mediaPosition is the index in medias to open at.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialFullViewMediaFragment::class.java.simpleName to hashMapOf<String, Any?>(
                        "feed" to FeedDTO(uid = "", feed = SocialFeed(mediaInfoList = mediaList)),
                        "mediaPosition" to mediaPosition
                    )
                )
            )
            pushFragment(
                SocialFullViewMediaFragment.newInstance { navigateState = 0 },
                SocialFullViewMediaFragment::class.java.simpleName
            )
        }
    }

    // region Public functions

    fun navigateBack() {
        // There are three outcomes. If nothing changed, or a publish is under way, the screen
        // closes at once. An edit of an existing post or a draft asks through the cancel-edit
        // popup. A new post asks through the cancel-post popup, which can also save a draft.
        if (!isDataNotChanged() && mCreatePostViewModel.curAction != "publish") {
            if (mCreatePostViewModel.isUpdate())
                showConfirmCancelEditPopup()
            else {
                if (mCreatePostViewModel.initFeed?.isDraft == true) showConfirmCancelEditPopup()
                else showConfirmCancelPostPopup()
            }
        } else {
            handleOnBackPressed()
            onFinishFragment()
        }
    }

    fun onServiceSelect(serviceType: String) {
        // This is called from the service type sheet, whose binding gets this fragment in
        // showServiceTypeBottomSheet. The toolbar value changes too, because checkEnablePost
        // compares the toolbar's service type when a post is edited.
        closePopup()
        mCreatePostViewModel.serviceTypeReq = serviceType
        mBinding?.toolbar?.serviceType = serviceType
        mBinding?.toolbar?.enablePost = checkEnablePost()
    }

    fun calculateMediaHeight() {
        // The first media decides the height of the whole swipe list. Sizes come from the local
        // image first, then the computed size, then the raw size, and 0 when none is known.
        val firstMedia = mCreatePostViewModel.medias.firstOrNull() ?: return
        var height = firstMedia.localMedia?.imgHeight ?: firstMedia.mediaInfo?.computedHeight ?: 0
        var width = firstMedia.localMedia?.imgWidth ?: firstMedia.mediaInfo?.computedWidth ?: 0

        if (height == 0) height = firstMedia.mediaInfo?.height ?: 0
        if (width == 0) width = firstMedia.mediaInfo?.width ?: 0

        // Snap the aspect ratio to the nearest supported one (2:3, 1:1 or 16:9)
        val ratio = when {
            // Portrait example: 1080x1350 gives 0.8. That is 0.133 from 2:3 and 0.2 from 1:1, so
            // 2:3 is chosen. A width of 0 gives ratio 0, which falls to 2:3.
            width < height -> {
                val ratio = width / height.toFloat()
                if (ratio <= 0.6666667f) 0.6666667f else {
                    listOf(
                        Pair(abs(0.6666667f - ratio), 0.6666667f),
                        Pair(abs(1.0f - ratio), 1.0f)
                    ).minByOrNull { it.first }?.second
                }
            }
            // Landscape example: 1200x800 gives 1.5. That is 0.278 from 16:9 and 0.5 from 1:1, so
            // 16:9 is chosen. A height of 0 makes the ratio Infinity, which also becomes 16:9.
            // When both sides are 0, the else branch gives 1:1.
            width > height -> {
                val ratio = width / height.toFloat()
                if (ratio >= 1.7777778f) 1.7777778f else {
                    listOf(
                        Pair(abs(1.7777778f - ratio), 1.7777778f),
                        Pair(abs(1.0f - ratio), 1.0f)
                    ).minByOrNull { it.first }?.second
                }
            }
            else -> 1.0f
        } ?: return

        // The height is the screen width divided by the ratio, so a 1440-wide screen at 16:9 gives
        // about 810. roundToInt throws IllegalArgumentException only for NaN; in that case the
        // error is logged and the height becomes 0.
        mBinding?.mediaHeight = try {
            (SocialAppPreferences.screenWidth / ratio).roundToInt()
        } catch (e: IllegalArgumentException) {
            SocialLogUtils.logSentry(e)
            0
        }
    }

    // endregion

    // region Initial functions

    private fun setUpUi() {
        // The highlight helper must exist before setPostContent, which uses it to build the spans
        // for the initial text.
        highlightHelper = SocialHighlightHelper(requireContext())
        // A remote limit that is missing or does not parse as an Int falls back to 10000
        // characters.
        mBinding?.maximumChar = SocialConfig.kSocialConfig?.remoteSetting?.createPostMaximumChars?.toIntOrNull() ?: 10000
        // The first-init state is shown only for a new post, one without a postId, that has no
        // medias. An edit never starts in it.
        mBinding?.isFirstInit = if (mCreatePostViewModel.initFeed?.feed?.postId != null) false else mCreatePostViewModel.medias.isEmpty()
        mBinding?.isCreateView = true
        // Media sizes are read before showMediaView, because calculateMediaHeight and the layout
        // chosen by updateMetricLayout both depend on them.
        initMediaSize()
        initMediaView()
        initMentionAdapter()
        initHashtagAdapter()
        setPostContent()
        showMediaView()
    }

    private fun setPostContent() {
        val viewModel = mCreatePostViewModel
        // isPasted is set before bakeInput runs. bakeInput then seeds its oldText with the initial
        // content, so the first edit's length comparison is made against that text.
        mBinding?.socEdtContent?.isPasted = true
        // The text watcher is attached after this setText, so the initial content never reaches
        // it and mention offsets are tracked from the first user edit.
        mCreatePostViewModel.needToUpdateMap = true

        // setContent builds the spans and the highlight list from the feed's content and the
        // mention data kept in the view model.
        highlightHelper?.let {
            it.setContent(
                mCreatePostViewModel.initFeed?.feed?.content,
                viewModel.safelyGetMentionData()
            )
        }

        // Each mention highlight becomes a triple of its text, its start, and an end one past its
        // last character. A 4-character mention at index 6 is stored as (text, 6, 10); the watcher
        // shifts and drops these triples as the text changes.
        highlightHelper?.highlights?.filter { it.type == "mention" }?.toList()?.forEach {
            mCreatePostViewModel.mappedList.add(
                Triple(it.content, it.startIndex, it.startIndex + it.content.length)
            )
        }

        mBinding?.socEdtContent?.setText(highlightHelper?.fullSpan)
        // The counter starts from postContentReq, which onCreate set from the feed, because no
        // edit has run the watcher yet.
        mBinding?.numberOfChar = viewModel.postContentReq.length
        mBinding?.toolbar?.enablePost = checkEnablePost()
    }

    private fun initMediaView() {

        mBinding?.cvMediaFrame?.let {
            // The frame picker starts hidden and is opened only by flSelectFrame.
            mediaFrameBottomSheet = BottomSheetBehavior.from<View>(it).apply {
                hide()
            }
        }

        mediaFrameAdapter = setUpMediaFrameAdapter()

        mBinding?.rvMediaFrame?.adapter = mediaFrameAdapter
        // Frames are submitted only when there are medias. handleGalleryCallback submits them
        // later for posts that start without any.
        if (mCreatePostViewModel.medias.isNotEmpty()) {
            mediaFrameAdapter?.submitData(MetricMediaUtils.getMediaFrames(mCreatePostViewModel.medias.size))
        }

        mBinding?.iMediaCollection?.rvMediaCollection?.apply {

            this.setHasFixedSize(true)
            // PagerSnapHelper sets itself as the fling listener, and attaching it throws when one
            // is already set. The null check therefore keeps a second attach from failing.
            if (onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(this)
            }

            mediaAdapter = setupMediaAdapter()
            this.adapter = mediaAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When a swipe settles, the first fully visible page drives the indicator
                    // index. changeSlidState is told whether the list has left the first page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = recyclerView.getFirstCompletelyVisiblePos()

                        changeSlidState(position != 0)
                        renderMediaPage(position)
                    }
                }
            })
        }
    }

    internal fun initMediaSize() {
        // A copy of the list is iterated, and without a context the size lookups are skipped. The
        // metric layout is recomputed afterwards in both cases.
        mCreatePostViewModel.medias.toList().forEach { media ->
            media.localMedia?.getMediaSize(context ?: return@forEach)
        }
        mCreatePostViewModel.updateMetricLayout()
    }

    private fun initMentionAdapter() {
        // The adapter is built over the view model's suggestedFeedUser list itself. getMentions
        // therefore edits that list and calls notifyDataSetChanged rather than submitting a new
        // one. Rows are keyed by user id.
        mentionAdapter = SocialBaseListAdapter<SocialFeedUser>(
            mCreatePostViewModel.suggestedFeedUser,
            { item ->
                item.id
            },
            null,
            { binding, _, item, _ ->
                if (binding is SocItemSuggestMentionBinding && item != null) {
                    binding.user = item
                    binding.root.setOnFlowClickListener().throttleLatest(300L).onEach {
                        // The picked user's name takes the place of "@" and the typed letters, and her id goes
                        // into the post's mention data (ThrottleLatestMentionUpdate).
                        throttleLatestMentionDispatch(it, this@SocialCreatePostFragment, item)
                    }.launchIn(GlobalScope)
                }
                null
            },
            null,
            null,
            false,
            { _, _, _ ->
                R.layout.soc_item_suggest_mention
            }
        )
    }

    private fun initHashtagAdapter() {
        // Starts with no data; getHashtag submits each result list. Rows are keyed by hashtag
        // name.
        hashTagAdapter = SocialBaseListAdapter<SocialHashTag>(
            null,
            { item ->
                item.name
            },
            null,
            { binding, _, item, _ ->
                if (binding is SocItemSuggestHashtagBinding) {
                    binding.hashTag = item
                    binding.root.setOnFlowClickListener().throttleLatest(300L).onEach {
                        val hashTag = item ?: return@onEach
                        withContext(Dispatchers.Main) {
                            val editText = mBinding?.socEdtContent ?: return@withContext
                            val text = editText.text ?: return@withContext
                            // Example: with "go #ho" and the caret at 6, lastIndexOf('#', 5) is 3,
                            // so 3..6 becomes "#home ", giving "go #home ". With no '#' before the
                            // caret nothing changes. The replace goes through the text watcher
                            // like any other edit.
                            val end = editText.selectionStart
                            val start = text.lastIndexOf('#', end - 1)
                            if (start < 0) return@withContext
                            text.replace(start, end, "#${hashTag.name} ")
                            suggestPopup?.dismiss()
                        }
                    }.launchIn(GlobalScope)
                }
                null
            },
            null,
            null,
            false,
            { _, _, _ ->
                R.layout.soc_item_suggest_hashtag
            }
        )
    }

    private fun setupMediaAdapter(): SocialBaseListAdapter<SocialMediaDTO> {
        // Rows are keyed by each media's hashCode and always use the same child layout.
        return SocialBaseListAdapter<SocialMediaDTO>(
            null,
            null,
            { item ->
                item.hashCode()
            },
            { binding, _, item, index ->
                if (binding is SocItemCreatePostMediaChildBinding && item != null) {
                    // Each cell gets the local sizes of all medias, not just its own, in the order
                    // of the view model's list.
                    binding.mediaInfoList = mCreatePostViewModel.medias.toList().map {
                        MediaInfo(
                            computedHeight = it.localMedia?.imgHeight,
                            computedWidth = it.localMedia?.imgWidth
                        )
                    }
                    binding.mediaDTO = item
                    // The first cell's image is cropped to fill the height computed from the first
                    // media.
                    if (index == 0) {
                        binding.ivImageMediaChild.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    binding.ivImageMediaChild.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            // index is the adapter position, which matches the position in medias
                            // because the whole list is submitted in order.
                            navigateToFullViewMedia(index)
                        }
                        .launchIn(lifecycleScope)

                    binding.socIvDelete.visibility = View.VISIBLE
                    binding.socIvDelete.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            withContext(Dispatchers.Main) {
                                // The delete icon opens the gallery with this media as the one to
                                // replace. What the gallery returns comes back through
                                // handleGalleryCallback.
                                pickMedia(item)
                            }
                        }
                        .launchIn(lifecycleScope)
                }
                null
            },
            { _, _ ->
                R.layout.soc_item_create_post_media_child
            },
            null,
            false,
            { _, _, _ ->
                R.layout.soc_item_create_post_media_child
            }
        )
    }

    // endregion

    // region Internal functions

    internal fun pickMedia(replaceMedia: SocialMediaDTO? = null) {
        // The keyboard is hidden first so the gallery opens over a settled layout. The gallery's
        // entry gets the current medias, the media to replace (null when adding), the view model's
        // replacePosition, and its own name as root.
        activity?.hideSoftKeyboard()
        val mediaList = mCreatePostViewModel.medias
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialGalleryFragment::class.java.simpleName to hashMapOf(
                    "medias" to mediaList,
                    "replaceMedia" to replaceMedia,
                    "replaceMediaPos" to mCreatePostViewModel.replacePosition,
                    "root" to SocialGalleryFragment::class.java.simpleName
                )
            )
        )

        // When the gallery finishes, its callback runs handleGalleryCallback, which reads the
        // result this screen's entry now holds.
        val fragment = SocialGalleryFragment.newInstance {
            handleGalleryCallback()
        }

        pushFragment(fragment, SocialGalleryFragment::class.java.simpleName)
    }

    private fun handleSuggestion() {
        // The check runs on Dispatchers.Default, off the main thread, and lifecycleScope cancels
        // it with the fragment.
        lifecycleScope.launch(Dispatchers.Default) {
            // Suggestions are looked up 400 ms after a keystroke, for the word at the caret: "@La" sets the mention
            // searched, "#ho" the hashtag (DelayedSuggestionCheck).
            delayedSuggestionCheck(400, this@SocialCreatePostFragment)
        }
    }

    internal fun handleGalleryCallback() {
        // The gallery's result is read from this screen's transfer entry; when it is missing or
        // not a list, an empty list is passed on.
        val newMediaList = (socialTransferViewModel?.data
            ?.get(SocialCreatePostFragment::class.java.simpleName)
            ?.get("medias") as? List<SocialMediaDTO?>)?.filterNotNull() ?: emptyList()
        mCreatePostViewModel.addMedias(newMediaList)

        initMediaSize()
        showMediaView()

        // A new media count can allow a different set of layouts, so the frame choices are
        // rebuilt.
        mediaFrameAdapter?.submitData(MetricMediaUtils.getMediaFrames(mCreatePostViewModel.medias.size))

        mBinding?.isFirstInit = false
        mBinding?.toolbar?.enablePost = checkEnablePost()
    }

    @SuppressLint("SetTextI18n")
    internal fun renderMediaPage(position: Int) {
        val lastIndex = mCreatePostViewModel.medias.size - 1
        // The position is clamped to the last media. With 3 medias, position 5 becomes 2.
        val curMedia = min(position, lastIndex)
        mBinding?.curMediaItemIndex = curMedia
        // The page indicator appears only when there is more than one media.
        mBinding?.socVIndicator?.visibility = if (mCreatePostViewModel.medias.size <= 1) View.GONE else View.VISIBLE
    }

    private fun isDataNotChanged(): Boolean {
        // An edit counts as unchanged when all of these hold: the same content, as many uploaded
        // medias as the feed had, no new local medias, and the same layout and service type.
        return if (mCreatePostViewModel.isUpdate()) {
            (mCreatePostViewModel.postContentReq == mCreatePostViewModel.initFeed?.feed?.content)
                    && (mCreatePostViewModel.medias.filter { it.mediaInfo != null }.size == (mCreatePostViewModel.initFeed?.feed?.mediaInfoList?.size ?: 0))
                    && mCreatePostViewModel.medias.none { it.localMedia != null }
                    && (mCreatePostViewModel.layoutTagReq == mCreatePostViewModel.initFeed?.feed?.layout)
                    && (mCreatePostViewModel.serviceTypeReq == mCreatePostViewModel.initFeed?.feed?.serviceType)
        } else {
            // A new post counts as unchanged only when it is empty, has no medias and still has
            // the toolbar's service type "ARTICLE". In that case back closes it without a prompt.
            if (mCreatePostViewModel.postContentReq.isEmpty() && mCreatePostViewModel.medias.size == 0) {
                mBinding?.toolbar?.serviceType == "ARTICLE"
            } else false
        }
    }

    private fun initMediaMatrixLayout() {
        // Each view id of the current matrix layout is a FrameLayout, bound as a media cell.
        // getMediaLayoutIndex maps a cell back to its position in medias.
        mCreatePostViewModel.metricLayout?.viewIds?.toList()?.forEach { id ->
            (mBinding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(id)
                ?.let { view ->
                    DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(view)
                })?.apply {

                socBtnSound.visibility = View.GONE
                ivImageMediaChild?.setOnFlowClickListener()?.throttleLatest(300L)?.onEach {
                    navigateToFullViewMedia(MetricMediaUtils.getMediaLayoutIndex(this))
                }?.launchIn(lifecycleScope)

                socIvDelete.visibility = View.VISIBLE
                socIvDelete.setOnFlowClickListener()
                    .throttleLatest(300L)
                    .onEach {
                        // getOrNull ignores a tap on a cell whose index has no media.
                        val media = mCreatePostViewModel.medias.getOrNull(MetricMediaUtils.getMediaLayoutIndex(this))
                            ?: return@onEach
                        withContext(Dispatchers.Main) {
                            pickMedia(media)
                        }
                    }
                    .launchIn(lifecycleScope)

                // startDragAndDrop exists only from API 24, so reordering by drag is not offered
                // on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ivImageMediaChild?.setOnLongClickListener {
                        // The dragged index travels through the view model, not through the drag
                        // data, which is why the ClipData is empty.
                        mCreatePostViewModel.fromIndex = MetricMediaUtils.getMediaLayoutIndex(this)
                        val data = ClipData.newPlainText("", "")
                        val shadowBuilder = MyDragShadowBuilder(it)
                        it.startDragAndDrop(data, shadowBuilder, null, 0)

                        true
                    }
                    ivImageMediaChild?.setOnDragListener { _, event ->
                        when (event.action) {
                            DragEvent.ACTION_DROP -> {
                                val index = MetricMediaUtils.getMediaLayoutIndex(this)
                                // The swap happens only when both indices exist. Dragging cell 0
                                // onto cell 2 of [a, b, c, d] gives [c, b, a, d]; the media
                                // indexes and layout are then recomputed and the binding gets the
                                // new arrangement.
                                if (mCreatePostViewModel.fromIndex in 0 until mCreatePostViewModel.medias.size &&
                                    index in 0 until mCreatePostViewModel.medias.size) {
                                    Collections.swap(mCreatePostViewModel.medias, mCreatePostViewModel.fromIndex, index)
                                    mCreatePostViewModel.updateMediaIndex()
                                    mCreatePostViewModel.updateMetricLayout()

                                    mBinding?.medias = mCreatePostViewModel.mediaInfoLayout
                                }
                                // The post button is recomputed on every drop, because for an
                                // edited post a new media order changes the mediaInfo list that
                                // checkEnablePost compares.
                                mBinding?.toolbar?.enablePost = checkEnablePost()
                            }
                        }
                        true
                    }
                }
            }
        }
    }

    internal fun showMediaView() {
        val medias = mCreatePostViewModel

        mBinding?.metricItemLayout = medias.metricLayout?.tag
        mBinding?.medias = medias.mediaInfoLayout
        mBinding?.mediaInfoList = medias.medias.map { it.mapMediaInfo() }
        // A single media or the SLIDE_LEGACY layout uses the swipe list; every other case uses the
        // matrix views.
        if (mCreatePostViewModel.medias.size == 1 || mCreatePostViewModel.layoutTagReq == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag) {
            // Comparing the lists' string forms avoids resubmitting a list that has not changed.
            if (mediaAdapter?.getDefaultData()?.toString() != mCreatePostViewModel.medias.toString()) {
                mediaAdapter?.submitData(mCreatePostViewModel.medias)
            }
            // The list always restarts at the first page, with the indicator and height taken from
            // the first media.
            mBinding?.iMediaCollection?.rvMediaCollection?.scrollToPosition(0)
            renderMediaPage(0)
            calculateMediaHeight()

            mBinding?.iMediaCollection?.root?.visibility = View.VISIBLE
            mBinding?.iMediaCollectionV2?.root?.visibility = View.GONE
        } else {
            initMediaMatrixLayout()

            mBinding?.iMediaCollection?.root?.visibility = View.GONE
            mBinding?.iMediaCollectionV2?.root?.visibility = View.VISIBLE
            mBinding?.socVIndicator?.visibility = View.GONE
        }
    }

    /**
     * Binding a row marks the row whose tag equals layoutTagReq as active and records its position
     * in selectedFrameIndex.
     */
    private fun setUpMediaFrameAdapter(): SocialBaseListAdapter<MetricMediaUtils.MetricMediaLayout> = SocialBaseListAdapter(
        null,
        { item ->
            item.tag
        },
        null,
        { binding, _, item, index ->
            if (item != null && binding is SocItemMediaFrameBinding) {
                if (item.tag == mCreatePostViewModel.layoutTagReq) {
                    binding.ivMediaFrame.setImageResource(item.iconActiveResId)
                    mCreatePostViewModel.selectedFrameIndex = index
                } else binding.ivMediaFrame.setImageResource(item.iconResId)

                binding.root.setOnClickListener {
                    // Only a tap on another frame changes anything. selectedFrameIndex still holds
                    // the old row here, because rows rebind later, so notifying both index and
                    // selectedFrameIndex repaints the newly picked and the previously picked rows.
                    if (mCreatePostViewModel.layoutTagReq != item.tag) {
                        mCreatePostViewModel.layoutTagReq = item.tag
                        mCreatePostViewModel.updateMetricLayout()

                        mediaFrameAdapter?.notifyItemChanged(index)
                        mediaFrameAdapter?.notifyItemChanged(mCreatePostViewModel.selectedFrameIndex)

                        showMediaView()
                        // The recheck runs only for an update, because checkEnablePost compares
                        // the layout only when an existing post is edited.
                        if (mCreatePostViewModel.isUpdate()) {
                            mBinding?.toolbar?.enablePost = checkEnablePost()
                        }
                    }
                }
            }
            null
        },
        { _, _ ->
            R.layout.soc_item_media_frame
        },
        null,
        false,
        { _, _, _ ->
            R.layout.soc_item_media_frame
        }
    )

    // endregion

    // region Popup functions

    fun showServiceTypeBottomSheet() {
        // The sheet's binding gets this fragment, so its views can call onServiceSelect.
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocBottomSheetServiceTypeBinding)?.fragment = this@SocialCreatePostFragment
            }
        }.build()
        showPopup(SocialPopUp(R.layout.soc_bottom_sheet_service_type, null, true, true, true, true, function))
    }

    /**
     * Continue only closes the popup. Cancel post re-enables back and leaves. Save as draft closes
     * the popup and runs saveDraft.
     */
    fun showConfirmCancelPostPopup() {
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupConfirmCancelPostBinding)?.let { popupBinding ->
                    popupBinding.enableSaveDraft = mCreatePostViewModel.postContentReq.length >= 3
                    popupBinding.btnContinue.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            closePopup()
                        }
                    }.launchIn(GlobalScope)

                    popupBinding.btnCancelPost.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            closePopup()
                            mBinding?.toolbar?.enableBack = true
                            handleOnBackPressed()
                            onFinishFragment()
                        }
                    }.launchIn(GlobalScope)

                    popupBinding.btnSaveAsDraft.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            closePopup()
                            saveDraft(mCreatePostViewModel)
                        }
                    }.launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(SocialPopUp(R.layout.soc_popup_confirm_cancel_post, null, false, false, true, false, function))
    }

    /**
     * The left button, titled like the popup, discards the edit and leaves; the right button only
     * closes the popup so editing can continue.
     */
    private fun showConfirmCancelEditPopup() {
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding)?.let { popupBinding ->
                    popupBinding.title = getString(R.string.soc_cancel_edit_title)
                    popupBinding.body = getString(R.string.soc_cancel_edit_des)
                    popupBinding.leftBtnTitle = getString(R.string.soc_cancel_edit_title)
                    popupBinding.rightBtnTitle = getString(R.string.soc_continue_edit_button_title)
                    popupBinding.btnRight.setOnClickListener {
                        closePopup()
                    }
                    popupBinding.btnLeft.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                            handleOnBackPressed()
                            onFinishFragment()
                        }
                    }.launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default, null, false, false, true, false, function))
    }

    internal fun informErrorPopup(
        title: String? = null,
        body: String? = null,
        rightTitle: String? = null,
        leftTitle: String? = null
    ) {
        // Without a context the popup cannot inflate, so nothing is shown.
        context ?: return
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding)?.let { popupBinding ->
                    popupBinding.title = title
                    popupBinding.body = body
                    popupBinding.leftBtnTitle = leftTitle
                    popupBinding.rightBtnTitle = rightTitle

                    // lifecycleScope runs on the main thread by default, so these handlers touch
                    // views without switching dispatcher. The left button leads to the cancel-post
                    // choice and the right one to retryAction.
                    popupBinding.btnLeft.setOnFlowClickListener().throttleLatest(300L).onEach {
                        mBinding?.toolbar?.enableBack = true
                        closePopup()
                        showConfirmCancelPostPopup()
                    }.launchIn(lifecycleScope)

                    popupBinding.btnRight.setOnFlowClickListener().throttleLatest(300L).onEach {
                        retryAction()
                    }.launchIn(lifecycleScope)
                }
            }
        }.build()
        showPopup(SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default, null, false, false, true, false, function))
    }

    // endregion

    // region Suggestion functions

    override fun getHashtag() {
        // isFetchingMentions is used as the busy flag for hashtag lookups too. The query is the
        // first part of curHashtagData, or "" when none is tracked.
        mCreatePostViewModel.apply {
            isFetchingMentions = true
            val hashtag = curHashtagData?.first
            fetchSuggestHashTags(hashtag ?: "")
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    isFetchingMentions = false
                    val adapter = hashTagAdapter ?: return@onObserve
                    adapter.submitData(it.orEmpty())
                    showSuggestPopup("hashtag", adapter)
                }
                .onNetwork {
                    // A failed lookup removes the popup, so no stale suggestions stay on screen.
                    if (it.status == Status.FAILED) suggestPopup?.dismiss()
                }
                .build()
        }
    }

    override fun getMentions() {
        mCreatePostViewModel.apply {
            // Results arrive by page. Page 1 replaces the shared list and later pages append to
            // it; each user found is added, and entries without one are skipped.
            isFetchingMentions = true
            fetchSuggestMentions(curMentionStr)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    isFetchingMentions = false
                    if (curMentionPage == 1) suggestedFeedUser.clear()
                    suggestedFeedUser.addAll(it.orEmpty().mapNotNull { found -> found.user })
                    val adapter = mentionAdapter ?: return@onObserve
                    adapter.notifyDataSetChanged()
                    showSuggestPopup("mention", adapter)
                }
                .onNetwork {
                    if (it.status == Status.FAILED) suggestPopup?.dismiss()
                }
                .build()
        }
    }

    internal fun showSuggestPopup(type: String, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The popup is skipped when the box is empty or the binding is gone. Then the chain yields
        // null, which is not false, so it returns.
        if (mBinding?.socEdtContent?.text?.isNullOrEmpty() != false) return
        lifecycleScope.launch(Dispatchers.Main) {
            val editText = mBinding?.socEdtContent ?: return@launch
            // The window is created only once, as a white full-width list, and reused afterwards
            // with whichever adapter is passed in.
            val popup = suggestPopup ?: PopupWindow(
                RecyclerView(editText.context).apply {
                    layoutManager = LinearLayoutManager(editText.context)
                    setBackgroundResource(R.color.color_basic_white) // the list reads over the box, not through it
                },
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { suggestPopup = it }
            (popup.contentView as? RecyclerView)?.adapter = adapter
            // An open window is dismissed first, so each call shows it again at the current caret
            // position and size.
            if (popup.isShowing) popup.dismiss()
            if (adapter.itemCount == 0) return@launch // nothing found: no empty list window
            editText.showSuggestPopupAtLocation(adapter.itemCount, editText.height)
        }
    }

    /**
     * cursorTop is the caret line's top on screen, since the ascent is negative. finalHeight gives
     * 48 dp per row, capped at the box height. Example: a 2000 px screen makes the limit 1200.
     * With 3 rows at density 2 the height is 288; a cursorTop of 500 places the window at 550,
     * below the caret, while a cursorTop of 1000 places it at 662, above the caret.
     */
    fun EditText.showSuggestPopupAtLocation(itemCount: Int, suggestionMaxHeight: Int) {
        val line = layout.getLineForOffset(selectionStart)
        val baseline = layout.getLineBaseline(line)
        val ascent = layout.getLineAscent(line)
        val location = IntArray(2)
        getLocationOnScreen(location)
        val cursorTop = baseline + ascent + location[1] - scrollY

        val finalHeight = min(context.dpToPx(48f).toInt() * itemCount, suggestionMaxHeight)

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val margin = 50
        // Show below the cursor when it fits in the upper part of the screen, else above it
        val finalY = if (cursorTop + finalHeight + margin < (screenHeight * 0.6).toInt()) cursorTop + margin
            else cursorTop - finalHeight - margin

        suggestPopup?.showAtLocation(this, 0, 0, finalY)
    }

    // endregion

    internal fun checkEnablePost(): Boolean {
        // When a published post is edited, the button needs valid content and at least one change.
        // Changed text is enough on its own. Otherwise the medias, the toolbar's service type or
        // the layout must differ, where an empty layout with one media counts as the same. New
        // posts and drafts depend on isContentEnable alone.
        val isUpdate = mCreatePostViewModel.isUpdate()
        return if (isUpdate && mCreatePostViewModel.initFeed?.isDraft != true) {
            if (!mCreatePostViewModel.isContentEnable()) {
                return false
            }
            val isContentNotChange = mCreatePostViewModel.postContentReq == mCreatePostViewModel.initFeed?.feed?.content
            if (!isContentNotChange) {
                return true
            }
            // Media are unchanged only when none is new and the uploaded ones, in order, print the
            // same as the feed's original list.
            val isMediaNotChange = mCreatePostViewModel.medias.filter { it.localMedia != null }.isEmpty() &&
                    mCreatePostViewModel.medias.filter { it.mediaInfo != null }.map { it.mediaInfo }
                        .toString() == mCreatePostViewModel.initFeed?.feed?.mediaInfoList.orEmpty().toString()
            val isServiceNotChange = mCreatePostViewModel.initFeed?.feed?.serviceType == mBinding?.toolbar?.serviceType
            val isLayoutNotChange = mCreatePostViewModel.initFeed?.feed?.layout == mCreatePostViewModel.layoutTagReq
            !(isMediaNotChange && isServiceNotChange &&
                    (isLayoutNotChange || mCreatePostViewModel.layoutTagReq == "" && mCreatePostViewModel.medias.size == 1))
        } else mCreatePostViewModel.isContentEnable()
    }

    fun retryAction() {
        closePopup()
        // curAction records what failed last: "publish" clears the media info before publishing
        // again, "saveDraft" saves again, and any other value only closes the popup.
        if (mCreatePostViewModel.curAction == "publish") {
            mCreatePostViewModel.resetMediaInfoList()
            publishPost()
        }
        else {
            if (mCreatePostViewModel.curAction == "saveDraft") saveDraft(mCreatePostViewModel)
        }
    }

    /**
     * The post is handed to the publisher (storeData), which uploads its medias and publishes it in
     * the background while the feed shows its progress; this screen closes at once.
     */
    internal fun publishPost() {
        lifecycleScope.launch(Dispatchers.Main) {
            val publisher = socialFeedPublisherViewModel
            // Without an attached activity there is no publisher, so a generic error popup with no
            // text is shown instead.
            if (publisher == null) {
                informErrorPopup()
                return@launch
            }
            mCreatePostViewModel.apply {
                publisher.storeData(
                    postContent = postContentReq,
                    serviceType = serviceTypeReq,
                    layoutTag = layoutTagReq ?: "",
                    hashTags = hashTagsReq,
                    mention = safelyGetMentionData(),
                    mediaList = medias.toList(),
                    initFeedDTO = initFeed
                )
                // onPostComplete is set before onBackPressed, so the screen closes through the
                // base class without the discard prompt.
                onPostComplete = true
            }
            onBackPressed()
        }
    }

    fun saveDraft(viewModel: SocialCreatePostViewModel) {
        // The saved layout is null with no medias, SLIDE_LEGACY with one, and the chosen layout
        // otherwise.
        val layout = when {
            viewModel.medias.isEmpty() -> null
            viewModel.medias.size == 1 -> MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY.tag
            else -> viewModel.layoutTagReq
        }
        viewModel.run {
            savePostAsDraft(
                CreatePostReq(
                    postContentReq,
                    hashTagsReq,
                    null,
                    null,
                    serviceTypeReq,
                    layout
                ),
                medias
            ).attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // The saved draft is passed back to the root screen only when its name
                    // contains FeedDetail or Profile. The transfer map is then cleared, and the
                    // screen closes.
                    if (mCreatePostViewModel.createdFeedRootDes.contains("FeedDetail")
                        || mCreatePostViewModel.createdFeedRootDes.contains("Profile")) {
                        socialTransferViewModel?.sendData(
                            hashMapOf(
                                mCreatePostViewModel.createdFeedRootDes to hashMapOf(
                                    "createdFeed" to it
                                )
                            )
                        )
                    }
                    onPostComplete = true
                    socialTransferViewModel?.clearData()
                    onBackPressed()
                }.onNetwork {
                    // An error popup with retry appears when the device is offline or the save
                    // reports FAILED.
                    if (!checkNetwork() || it.status == Status.FAILED) informErrorPopup(it)
                }.build()
        }
    }

    internal fun informErrorPopup(it: RepoState) {
        // Offers the same two buttons as the string-based popup, with the message taken from the
        // RepoState.
        showErrorPopup(
            it = it,
            errorMsg = it.msg ?: "",
            leftFunc = {
                mBinding?.toolbar?.enableBack = true
                closePopup()
                showConfirmCancelPostPopup()
            },
            rightFunc = {
                retryAction()
            }
        )
    }

    private fun bindEvent() {
        // Without a view lifecycle owner no observer is added. Each network state posted by the
        // view model opens the error popup.
        mCreatePostViewModel.networkState.observe(safelyVLO ?: return) {
            informErrorPopup(it)
        }
    }

    private fun bindInterfaceEvent() {
        mBinding?.run {
            bakeInput(this)
            cvAddMedia.setOnFlowClickListener()
                .throttleLatest(300L)
                .onEach {
                    withContext(Dispatchers.Main) {
                        pickMedia()
                    }
                }.launchIn(GlobalScope)

            flSelectFrame.setOnFlowClickListener()
                .throttleLatest(300L)
                .onEach {
                    withContext(Dispatchers.Main) {
                        // The frame sheet toggles: it closes when the binding says it is open, and
                        // expands otherwise.
                        mediaFrameBottomSheet?.let { sheet ->
                            if (this@run.isFramePopupOpen == true) sheet.hide()
                            else sheet.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }.launchIn(GlobalScope)

            ivCloseMediaFrame.setOnClickListener {
                mediaFrameBottomSheet?.hide()
            }
            socEdtContent.apply {
                // Text focus events and copy-all requests from the edit box are routed to
                // focusesTexts and copyElement.
                onTextFocused = setOnTextFocused@{
                    focusesTexts.add(it)
                }
                onCopyAllContent = setOnCopyAllContent@{
                    copyElement(text.toString())
                }
            }
        }

        mediaFrameBottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the fully expanded state counts as open, so a sheet that is sliding or
                // hidden is treated as closed.
                mBinding?.isFramePopupOpen = newState == BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun bakeInput(binding: SocFragmentCreatePostBinding) {
        context ?: return
        mCreatePostViewModel.apply {
            // oldText, isDelete and hasDeleteMentionMap live as long as the watcher and carry
            // state from one edit to the next.
            var oldText = if (binding.socEdtContent.isPasted) binding.socEdtContent.text?.toString()
                ?: "" else ""
            var isDelete = false
            var hasDeleteMentionMap = false

            // Any focus change leaves the first-init state, and gaining focus closes the frame
            // sheet so the box is not covered.
            binding.socEdtContent.setOnFocusChangeListener { _, hasFocus ->
                mBinding?.isFirstInit = false
                if (hasFocus) {
                    mediaFrameBottomSheet?.hide()
                }
            }

            // Selecting a range closes the suggestion list.
            binding.socEdtContent.onPlainTextSelectionChanged = setOnPlainTextSelectionChanged@{ start, end ->
                if (start != end) suggestPopup?.dismiss()
                // A cursor put inside a mention moves to the mention's nearer edge.
                BakeInputSelectionListener(binding, this@SocialCreatePostFragment)(start, end)
            }

            // A paste drops every mention overlapping the pasted range. A mention at (6, 10) with
            // a paste over 8..12 is removed, because 6 < 12 and 10 > 8.
            binding.socEdtContent.onPasteCallback = setOnPasteCallback@{ start, end ->
                mappedList.safeDelete { it.second < end && it.third > start }
            }

            binding.socEdtContent.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // Clearing the box removes all mentions and the content, and closes
                        // suggestions.
                        if (s.isNullOrEmpty()) {
                            mappedList.safeDeleteAll()
                            postContentReq = ""
                            suggestPopup?.dismiss()
                            isDelete = false
                        } else {
                            // A deletion is detected only by the text getting shorter than the
                            // previous text.
                            isDelete = oldText.length > s.length
                            val selectionStart = binding.socEdtContent.selectionStart
                            val selectionEnd = binding.socEdtContent.selectionEnd

                            // When needToUpdateMap is false, this edit neither starts a suggestion
                            // lookup nor shifts the mention ranges. The insert path sets it back
                            // to true.
                            if (needToUpdateMap) {
                                curMentionPage = 1

                                handleSuggestion()
                            }

                            if (isDelete) {
                                if (!hasDeleteMentionMap) {

                                    // A deletion that leaves the caret strictly inside a mention
                                    // removes the whole mention. For (6, 10), a backspace leaving
                                    // the caret at 8 matches, because 7 ≤ 8 < 10.
                                    val mappedListCurList = mappedList.filter {
                                        selectionStart < it.third && it.second + 1 <= selectionStart
                                    }
                                    if (mappedListCurList.isEmpty()) {
                                        // A deletion outside any mention shifts the later ranges
                                        // by the negative length change, unless the caret is
                                        // already at the end.
                                        if (selectionStart < binding.socEdtContent.length()) {
                                            updatePostMappedData(
                                                selectionStart, s.length - oldText.length
                                            )
                                        }
                                    } else mappedListCurList.toList().forEach { mentionData ->
                                        hasDeleteMentionMap = true
                                        // The character at end - 1 is already gone, so removing
                                        // start..end - 1 clears the rest of the mention. With (6,
                                        // 10) and one backspace, 6..9 is deleted, capped at the
                                        // box length.
                                        binding.socEdtContent.text?.delete(
                                            mentionData.second, min(
                                                mentionData.third - 1,
                                                binding.socEdtContent.length()
                                            )
                                        )
                                        safelyDeletePostMappedData(mentionData, mentionData.first.length)
                                    }
                                }
                            } else {
                                if (needToUpdateMap) {
                                    // An insertion shifts the ranges from the paste start, or from
                                    // the caret when typing, by the growth in length.
                                    updatePostMappedData(
                                        if (binding.socEdtContent.isPasted) start else selectionStart,
                                        s.length - oldText.length
                                    )

                                    // Any mention whose current text no longer equals its saved
                                    // text, such as after typing inside it, is dropped from the
                                    // map.
                                    mappedList.toList().filter { mentionData ->
                                        val curMentionStrLength = s.subSequence(
                                            mentionData.second, mentionData.third
                                        ).toString()

                                        mentionData.first != curMentionStrLength
                                    }.toList().forEach { mentionData ->
                                        safelyDeletePostMappedData(mentionData)
                                    }
                                }
                                needToUpdateMap = true
                            }

                            // Reset here so the next deletion can again remove a mention.
                            hasDeleteMentionMap = false

                            // The box text is read again here, because a nested mention deletion
                            // may have changed it since s was passed.
                            oldText = binding.socEdtContent.text.toString()
                            mapPostContentRequest(binding.socEdtContent.text?.toString() ?: "")
                        }
                        mBinding?.numberOfChar = mCreatePostViewModel.postContentReq.length
                        mBinding?.toolbar?.enablePost = checkEnablePost()
                    } catch (e: Exception) {
                        // Any exception is logged, and the counter and post button are then not
                        // updated for this edit.
                        SocialLogUtils.socialLogError(e.message ?: "")
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    companion object {
        /**
         * The back callback is stored on the new fragment before it is shown.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialCreatePostFragment {
            val fragment = SocialCreatePostFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }
}
